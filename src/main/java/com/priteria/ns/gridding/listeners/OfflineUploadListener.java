/*
 * Reports an upload task's outcome as a success or failure message.
 */
package com.priteria.ns.gridding.listeners;

public interface OfflineUploadListener {

    void upLoadSuccess(String msg);

    void upLoadFail(String msg);
}
