/*
 * Replaces the stored children-info rows with a downloaded list of result pages. All rows are
 * deleted first, then each page's getItems list is inserted through the same DAO, in list order.
 * Exceptions become false for BaseRunnable.run.
 */
package com.priteria.ns.gridding.ui.offline.runnable;

import android.content.Context;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.children.ChildrenInfoDao;
import com.priteria.ns.gridding.entity.result.offline.OfflineResponeResult;
import com.priteria.ns.gridding.entity.result.offline.children.ChildrenInfo;

import java.util.List;

public class DataBaseChildRunnable extends BaseRunnable<List<OfflineResponeResult<ChildrenInfo>>> {

    private SuperBeanDao childrenInfoDao;

    public DataBaseChildRunnable(Context context, List<OfflineResponeResult<ChildrenInfo>> list) {
        super(list);
        childrenInfoDao = new ChildrenInfoDao(context.getApplicationContext());
    }

    @Override
    protected boolean delOldData() {
        try {
            childrenInfoDao.deleteAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected boolean insertData() {

        // There is no enclosing transaction. The first failing page returns false, and pages
        // inserted before it are not removed here.
        for (OfflineResponeResult<ChildrenInfo> item : data) {
            try {
                childrenInfoDao.insertAll(item.getItems());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // Reached when every page inserted, including when the list is empty.
        return true;
    }
}
