/*
 * Reads the installed license by running the query script and parsing its output lines into a
 * LicenseBean, then validates it with the check script and the day-count comparison. Any failure
 * surfaces as a TopLicenseException, so checkLicense either throws or returns true.
 */
package com.symelio.license;

import com.symelio.dtp.util.CmdExecutor;
import com.symelio.license.check.LicenseCheckDateNum;
import com.symelio.license.check.LicenseCheckInter;
import com.symelio.license.check.LicenseCheckProcess;
import com.symelio.license.exception.TopLicenseException;
import com.symelio.licese.util.UnixTimeStamp;

public class LicenseServiceImpl implements LicenseServiceInter {

	@Override
	public boolean checkLicense() throws TopLicenseException {
		LicenseBean license = readLicense();

		
		LicenseCheckInter licenseCheckProcess = new LicenseCheckProcess();
		// If the script check throws, the day-count check never runs.
		licenseCheckProcess.check(license, null);
		
		LicenseCheckInter licenseCheckDateNum = new LicenseCheckDateNum();
		licenseCheckDateNum.check(license, null);
		
		return true;
	}

	@Override
	public synchronized LicenseBean readLicense() throws TopLicenseException {
		LicenseBean license = new LicenseBean();
		
		try {
			String r = CmdExecutor.exeCmd("sh "+LicenseConf.licenseGetValueProc);
			String[] strs = r.split("\n");
			// Exactly five lines are needed, one per switch key; split drops trailing empty
			// strings, so a final newline is tolerated.
			if(strs.length != 5){
				throw new TopLicenseException("[12010102]获取License信息失败:", 1);
			}
			
			// Line i goes to key i, hence the 1-based loop.
			for(int i = 1; i <= strs.length; i++){
				setLicenseValue(license, i, strs[i-1]);
			}
		} catch (Exception e) {
			throw new TopLicenseException("[12010102]获取License信息失败:"+e.toString(), 1);
		}
		
		return license;
	}

	
	private void setLicenseValue(LicenseBean licenseBean, int key, String value) throws NumberFormatException{
		switch (key) {
		case 1:
			// Integer.valueOf rejects non-numeric text, including surrounding spaces.
			licenseBean.setRegDateNum(Integer.valueOf(value));
			break;

		case 2:
			licenseBean.setWorkDateNum(Integer.valueOf(value));
			break;

		case 3:
			licenseBean.setRegDate(new UnixTimeStamp().timeStamp2Date(value));
			break;
		case 4:
			licenseBean.setUsers(value);
			break;
		case 5:
			licenseBean.setSn(value);
			// A serial like a-b gives mac a and hard b; with no dash or several, mac and hard stay
			// null.
			String[] v = value.split("\\-");
			if(v.length == 2){
				licenseBean.setMac(v[0]);
				licenseBean.setHard(v[1]);
			}
			break;
		default:
			break;
		}
	}
}
