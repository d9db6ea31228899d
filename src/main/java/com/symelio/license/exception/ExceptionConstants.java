/*
 * Error identifiers as strings; messages elsewhere embed the same digits in brackets, some
 * prefixed with A.
 */
package com.symelio.license.exception;

public class ExceptionConstants {
	
	//License文件不存在
	public final static String fileNotExists = "12010101";
	
	//读取文件时发生异常
	public final static String readFileIOError = "12010102";

	//文件已经超期
	public final static String licenseOver = "12020101";
	
	//license过程校验异常
	public final static String processError = "12020102";
	
	//注册证书不存在
	public final static String regFileNotExites = "12030101";

	//注册时出现异常
	public final static String regLicenseError = "12030102";
}
