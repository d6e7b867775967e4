/*
 * Wraps any reply in a string status code, a message and an optional payload of type T. Callers
 * build instances through the static factories rather than the setters. The success factories
 * always stamp SUCCESS_CODE, while the fail factories use FAIL_CODE unless a code is passed in.
 */
package com.priteria.ns.gridding.entity.result;

/**
 * 统一的返回结果: code 为 "200" 表示成功
 */
public class ResponseResult<T> {

    public static final String SUCCESS_CODE = "200";
    public static final String FAIL_CODE = "500";

    private String code;
    private String message;
    private T data;

    /**
     * Leaves code, message and data all null, so the setters must fill every field before the
     * result means anything.
     */
    public ResponseResult() {
    }

    public ResponseResult(String code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * The message is fixed and data is null. T is inferred from the call site, as in
     * ResponseResult<String> r = success().
     */
    public static <T> ResponseResult<T> success() {
        return new ResponseResult<>(SUCCESS_CODE, "成功", null);
    }

    public static <T> ResponseResult<T> success(T data) {
        return new ResponseResult<>(SUCCESS_CODE, "成功", data);
    }

    public static <T> ResponseResult<T> success(T data, String message) {
        return new ResponseResult<>(SUCCESS_CODE, message, data);
    }

    public static <T> ResponseResult<T> fail() {
        return new ResponseResult<>(FAIL_CODE, "失败", null);
    }

    public static <T> ResponseResult<T> fail(String message) {
        return new ResponseResult<>(FAIL_CODE, message, null);
    }

    /**
     * The code is taken as given, so the caller may pick any status, not only FAIL_CODE.
     */
    public static <T> ResponseResult<T> fail(String code, String message) {
        return new ResponseResult<>(code, message, null);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
