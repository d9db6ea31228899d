/*
 * Holds one license as read from the query script: registered day count, days already used,
 * registration date, users and a serial whose two dash-separated parts fill mac and hard. It is
 * filled field by field through setters, and the day-count pair drives the expiry check.
 */
package com.symelio.license;

import java.io.Serializable;
import java.util.Date;

public class LicenseBean implements Serializable{
	private static final long serialVersionUID = -8283291533247806665L;
private int regDateNum ;
private int workDateNum;
private Date regDate ;
private String sn ;

private String users;
private String mac;
private String hard;

	public String getUsers() {
	return users;
}
public void setUsers(String users) {
	this.users = users;
}
	public String getMac() {
	return mac;
}
public void setMac(String mac) {
	this.mac = mac;
}
public String getHard() {
	return hard;
}
public void setHard(String hard) {
	this.hard = hard;
}
	public int getRegDateNum() {
	return regDateNum;
}
public void setRegDateNum(int regDateNum) {
	this.regDateNum = regDateNum;
}
public int getWorkDateNum() {
	return workDateNum;
}
public void setWorkDateNum(int workDateNum) {
	this.workDateNum = workDateNum;
}
public Date getRegDate() {
	return regDate;
}
public void setRegDate(Date regDate) {
	this.regDate = regDate;
}
public String getSn() {
	return sn;
}
public void setSn(String sn) {
	this.sn = sn;
}
	
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		
		sb.append(this.regDateNum).append("\n");
		sb.append(this.workDateNum).append("\n");
		sb.append(this.regDate).append("\n");
		sb.append(this.users).append("\n");
		sb.append(this.sn);
		
		return sb.toString();
	}
	/**
	 * Days left, e.g. regDateNum 30 and workDateNum 12 give 18; zero or negative once usage
	 * reaches the registered count.
	 */
	public int getResidualDateNum() {
		return regDateNum - workDateNum;
	}
	
}
