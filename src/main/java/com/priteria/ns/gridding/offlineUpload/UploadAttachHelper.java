/*
 * Sends locally stored offline attachments to the attachment server and resolves content URIs to
 * file paths. upLoadAttachFile picks the upload by the relative path's prefix. A picture is
 * subsampled and re-encoded into the cache directory, turned into a base64 data URI and posted as
 * a form field. A video file is posted unchanged as a multipart part. The URI helpers branch on
 * SDK level and URI type and end in a ContentResolver query for the _data column. The remaining
 * static helpers copy files, sample bitmaps to a requested size and extract a file suffix, and
 * they share no state.
 */
package com.priteria.ns.gridding.offlineUpload;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.priteria.ns.gridding.config.Constant;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.network.ApiService;
import com.priteria.ns.gridding.utils.ImageUtils;
import com.talnerel.comm.beehttp.BeeHttp;
import com.talnerel.comm.utils.FileUtils;
import com.talnerel.comm.utils.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @Desc: 离线数据书上传图片附件到附件服务器上
 */
public class UploadAttachHelper {


    /**
     * 上传图片到附件服务器
     *
     * @param context  上下文应用程序域Context
     * @param filePath 文件名跟随服务器返回的文件地址不同
     * @return 附件服务器返回的文件名以及访问本文件的唯一地址
     * @throws IOException 文件找不到异常
     */
    public static Response<ResponseResult<UploadAttachResult>> upLoadAttachFile(Context context, String filePath) throws IOException {
        File filesDir = FileUtils.getFilesDir(context, Constant.APP_FILE_PATH);
        // filePath is relative to the app files directory, so "uploadAttach/picture/a.jpg"
        // resolves under filesDir. The prefix alone decides between picture and video.
        if (filePath.startsWith("uploadAttach/picture/")) {
            File file = new File(filesDir, filePath);
            if (!file.exists()) {
                throw new IOException("未找到文件");
            }
            // Produces a half-resolution WEBP copy in the cache directory. A file that does not
            // decode as an image throws IOException here.
            File compressImg = compressImgAndSave(context, file);
            // The compressed copy is decoded back into a Bitmap because ImageUtils.bitmapToBase64
            // takes a Bitmap, not file bytes.
            Bitmap bitmap = BitmapFactory.decodeFile(compressImg.getPath());
            String imgStr = ImageUtils.bitmapToBase64(bitmap);
            String prefix = "data:image/jpg;base64,";
            imgStr = prefix + imgStr;
            // Releases pixel memory once the base64 string exists; the bitmap must not be used
            // afterwards.
            bitmap.recycle();
            Call<ResponseResult<UploadAttachResult>> call = BeeHttp.getService(ApiService.class).offlineImageUpload("img", imgStr);
            // The cache copy can be deleted before the request runs, since the image already lives
            // in imgStr. A failed delete is ignored.
            removeFile(compressImg);
            // execute() blocks the calling thread until the server answers, so this method cannot
            // run on the Android main thread. Network failures reach the caller as IOException.
            return call.execute();
        } else if (filePath.startsWith("uploadAttach/video/")) {
            File file = new File(filesDir, filePath);
            if (!file.exists()) {
                throw new IOException("未找到文件");
            }
            // The video is sent from disk as the part body, without compression or base64.
            RequestBody fileBody = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), file);
            // "pic" is the form field name the file is sent under, and the file's own name becomes
            // the part's filename.
            MultipartBody.Part part = MultipartBody.Part.createFormData("pic", file.getName(), fileBody);
            RequestBody nameBody = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), file.getName());
            return BeeHttp.getService(ApiService.class).offlineVideoUpload(part, nameBody).execute();
        } else {
            // Any path outside the two prefixes is rejected before any network call.
            throw new IOException("文件类型不属于图片或视频");
        }

    }

    /**
     * 将文件输出流拷贝到另一个文件的输出流中
     *
     * @param src        源文件
     * @param dst        目标文件
     * @param bufferSize 缓冲流的大小
     * @throws IOException 拷贝文件发生函数时抛出的异常
     */
    public static void copy(File src, File dst, int bufferSize) throws IOException {
        InputStream in = null;
        FileOutputStream out = null;

        try {
            in = new FileInputStream(src);
            // FileOutputStream truncates an existing dst before writing.
            out = new FileOutputStream(dst);
            // A bufferSize of 0 makes read return 0 at once, so the loop exits and dst stays
            // empty. A negative size throws NegativeArraySizeException.
            byte[] buffer = new byte[bufferSize];  //读缓存
            int len;  //读的结果

            //注意：in.read方法一定要放在(len = in.read(buffer)) > 0中
            while ((len = in.read(buffer)) > 0) {  //循环从输入流读取 buffer字节
                /**
                 * 将读取的输入流写入到输出流
                 */
                out.write(buffer, 0, len);
            }

        } finally {
            //一定要对流资源进行释放
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
        }
    }


    /**
     * 删除指定文件
     *
     * @param file 目标文件
     * @return 删除成功与否的状态
     */
    private static boolean removeFile(File file) {
        // Returns false both when the file is missing and when delete fails, so callers cannot
        // tell the two apart.
        if (file.exists()) {
            // 文件存在才进行删除
            return file.delete();
        } else {
            // 文件不存在直接返回false
            return false;
        }
    }

    private static File compressImgAndSave(Context context, File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the header. The inSampleSize of 2 set now carries into the
        // second decode and halves each side, so 4000x3000 becomes 2000x1500.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 2;

        // With inJustDecodeBounds set, this call returns no bitmap and only fills outWidth and
        // outHeight.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        //如果不是图片，options.outWidth的值就会为-1
        if (options.outWidth == -1) {
            //即不是图片就抛出IOException
            throw new IOException("此文件不是图片");
        }

        File compressImgSaveDir = context.getCacheDir();
        // The copy keeps the source file name, so an earlier cache file of that name is
        // overwritten.
        File compressImgSaveFile = new File(compressImgSaveDir, file.getName());
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options); //负责压缩
        // getByteCount is in bytes and the division is integral. A 2000x1500 ARGB_8888 bitmap is
        // 12,000,000 bytes and is logged as 11, and anything under 1 MB logs 0.
        int sizeInMb = bitmap.getByteCount() / 1024 / 1024;
        Log.i("UploadAttachHelper", "压缩后图片的大小" + sizeInMb + "M" + "宽度为" + bitmap.getWidth() + "高度为" + bitmap.getHeight());
        try (FileOutputStream savePic = new FileOutputStream(compressImgSaveFile)) {
            // Writes WEBP at quality 65. Try-with-resources closes the stream even if compress
            // throws.
            bitmap.compress(Bitmap.CompressFormat.WEBP, 65, savePic);
        }
        return compressImgSaveFile;
    }

    /**
     * 压缩内存中的图片，并返回
     */
    public static Bitmap readBitmapFromFileDescriptor(String path, int reqWidth, int reqHeight) {
        try (FileInputStream is = new FileInputStream(path)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The first pass reads the dimensions through the stream's file descriptor without
            // allocating pixels.
            BitmapFactory.decodeFileDescriptor(is.getFD(), null, options);

            float inSampleSize;
            int width = options.outWidth;
            int height = options.outHeight;
            // The factor comes from the shorter side. For 4000x3000 with 1000x1000 requested,
            // width > height, so 3000/1000 rounds to 3. When neither side exceeds the request, the
            // factor is 1.
            if (height > reqHeight || width > reqWidth) {
                if (width > height) {
                    // Math.round can yield 0 here: 4000x400 with a 1000x1000 request gives
                    // round(0.4) = 0.
                    inSampleSize = Math.round((float) height / reqHeight);
                } else {
                    inSampleSize = Math.round((float) width / reqWidth);
                }
            } else {
                inSampleSize = 1;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = (int) inSampleSize;
            return BitmapFactory.decodeFileDescriptor(is.getFD(), null, options);
        } catch (Exception e) {
            // Any failure, including a missing file, returns null, so callers must check the
            // result.
            return null;
        }
    }

    public static File getFileFromUri(Context context, String uriThumb) {
        // Returns null instead of a File when no path can be resolved, for example for a document
        // URI from another provider.
        String filePath = getRealPathFromUri(context, Uri.parse(uriThumb));
        return TextUtils.isEmpty(filePath) ? null : new File(filePath);
    }


    public static String getRealPathFromUri(Context context, Uri fileUri) {
        // KITKAT is API 19, the level at which DocumentsContract document URIs appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4以后
            return getRealPathFromUriAboveApi19(context, fileUri);
        } else {//4.4以下下系统调用方法
            return getRealPathFromUriBelowAPI19(context, fileUri);
        }
    }

    private static String getRealPathFromUriBelowAPI19(Context context, Uri uri) {
        // Below API 19, every URI is looked up directly as a content URI.
        return getDataColumn(context, uri, null, null);
    }

    /**
     * 适配api19以上,根据uri获取图片的绝对路径
     */
    private static String getRealPathFromUriAboveApi19(Context context, Uri uri) {
        String filePath = null;
        // Document URIs carry an id instead of a path and must be mapped to a MediaStore or
        // downloads row. Document URIs from any other provider leave filePath null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是document类型的 uri, 则通过document id来进行处理
            String documentId = DocumentsContract.getDocumentId(uri);
            if (isMediaDocument(uri)) { // MediaProvider
                // 使用':'分割
                String id = documentId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = {id};
                // Looks the id up by _ID in the external images table.
                filePath = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
            } else if (isDownloadsDocument(uri)) { // DownloadsProvider
                // A non-numeric document id, as newer Android gives, leaves the path null.
                try {
                    // The numeric id is appended to the public downloads content URI before the
                    // _data lookup.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                    filePath = getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是 content 类型的 Uri
            filePath = getDataColumn(context, uri, null, null);
        } else if ("file".equals(uri.getScheme())) {
            // 如果是 file 类型的 Uri,直接获取图片对应的路径
            filePath = uri.getPath();
        }
        // Schemes other than content and file, and unmatched document URIs, end here with null.
        return filePath;
    }

    /**
     * 获取数据库表中的 _data 列，返回Uri对应的文件路径
     *
     * @return
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String filePath = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // Only the first row is read. A null cursor or an empty result leaves filePath null.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(projection[0]);
                filePath = cursor.getString(index);
            }
        } catch (Exception e) {
            // 查询失败时返回null
        } finally {
            // Closing in finally keeps a thrown query or read from leaking the cursor. The
            // swallowed exception above turns any query error into a null path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * 获取文件后缀
     */
    public static String getFileSuffix(String filePath) {
        // The suffix is taken after the last dot anywhere in the path: "photo.tar.gz" gives "gz"
        // and "name." gives an empty string. Null or dot-free paths also return "".
        if (filePath != null && filePath.contains(".")) {
            return filePath.substring(filePath.lastIndexOf(".") + 1);
        }
        return "";
    }

    /**
     * Response payload of both upload endpoints. picId and url are filled from the server reply by
     * the configured converter.
     */
    public static class UploadAttachResult {
        public String picId;
        public String url;
    }

}
