package io.dcloud.uniapp;

/**
 * Stand-in of the host's error base class, written from the modules' error types: they set the
 * subject and message as properties or through the setters.
 */
public class UniError {
    private String errSubject = "";
    private String errMsg = "";

    public String getErrSubject() { return errSubject; }
    public void setErrSubject(String errSubject) { this.errSubject = errSubject; }
    public String getErrMsg() { return errMsg; }
    public void setErrMsg(String errMsg) { this.errMsg = errMsg; }
}
