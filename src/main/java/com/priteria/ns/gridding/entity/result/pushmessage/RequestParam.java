package com.priteria.ns.gridding.entity.result.pushmessage;

/**
 * 推送消息分页查询参数: page 从 1 开始, size 为每页条数, entity 为查询条件 (接收人).
 * Fields are public like the sibling message classes.
 */
public class RequestParam {
    public int page;
    public int size;
    public RequestEntity entity;
}
