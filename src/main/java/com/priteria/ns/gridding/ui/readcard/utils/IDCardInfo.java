package com.priteria.ns.gridding.ui.readcard.utils;

import android.graphics.Bitmap;

/**
 * One ID card as the reader reports it: texts as printed on the card (birthday and validity dates
 * as yyyyMMdd, validDateEnd may be "长期"), author is the issuing agency, image the card photo.
 */
public class IDCardInfo {
    public String name;
    public String sex;
    public String nation;
    public String birthday;
    public String address;
    public String idNo;
    public String author;
    public String validDateStart;
    public String validDateEnd;
    public Bitmap image;
}
