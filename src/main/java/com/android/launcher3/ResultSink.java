/*
 * Records the latest result or exception; setting one leaves the other as it was.
 */
package com.android.launcher3;

public class ResultSink {
    public ResultValue result;
    public Exception exception;

    public void setResult(ResultValue result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
