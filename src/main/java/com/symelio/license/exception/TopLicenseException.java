/*
 * Checked exception carrying an integer error code and an id stamped from the clock when built.
 * Each constructor stores the code and then calls genExceptionId.
 */
package com.symelio.license.exception;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * TOP异常类
 */
public class TopLicenseException extends Exception {
	private static final long serialVersionUID = -2605112314164033071L;
	private int errorCode ;
	private String exceptionId;
	
    /**
     * Set only by the two constructors taking a cause; null otherwise.
     */
    protected  Throwable                   cause;       

	public TopLicenseException(int errorCode) {
		super();
		this.errorCode = errorCode;
		genExceptionId();
	}

	public TopLicenseException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
		genExceptionId();
	}
	
    public TopLicenseException(Throwable cause,int errorCode)
    {
        super(cause);
        this.cause=cause;
        this.errorCode = errorCode;
        genExceptionId();
    }
    
	public TopLicenseException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		this.errorCode = errorCode;
		this.cause=cause;
		genExceptionId();
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	
	public void genExceptionId(){
		// Two-digit year, month, day, hour, minute, second, then unpadded milliseconds, so ids
		// repeat within one millisecond.
		String idFormat = "yyMMddHHmmssS";
		// A fresh formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
		SimpleDateFormat sdf = new SimpleDateFormat(idFormat);
		exceptionId = sdf.format(new Date());
	}

	public String getExceptionId() {
		return exceptionId;
	}

	public void setExceptionId(String exceptionId) {
		this.exceptionId = exceptionId;
	}
	
	
	
}
