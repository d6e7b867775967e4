/*
 * One page of push messages together with the overall count, so a caller can compare total with
 * the pages already fetched to tell whether more remain.
 */
package com.priteria.ns.gridding.entity.result.pushmessage;

import java.util.List;

/**
 * 推送消息分页结果: 本页消息及总条数
 */
public class PushResponseResult {

    private List<PushMessageResult> results;
    private long total;

    public List<PushMessageResult> getResults() {
        return results;
    }

    public void setResults(List<PushMessageResult> results) {
        this.results = results;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
