/*
 * Registers a license file by running the registration script with its path and mapping the
 * script's printed status: 0 returns success, 1 and 2 raise distinct errors.
 */
package com.symelio.license;

import com.symelio.license.exception.TopLicenseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RegLicenseCmdImpl implements RegLicenseInter {

	@Override
	public int regLicense(String licensePath) throws TopLicenseException {
		try {
			String str = runRegProc(licensePath);
			if(str.equals("0")){
				return 0;
			}else if(str.equals("1")){
				throw new TopLicenseException("[A12030101]注册license异常：License证书注册码错误.", 1);
			}else if(str.equals("2")){
				throw new TopLicenseException("[A12030101]注册license异常：License证书是以过期.", 1);
			}
		} catch (TopLicenseException e) {
			throw e;
		} catch (Exception e) {
			throw new TopLicenseException("[A12030101]注册license异常：License证书文件不存在", 1);
		}
		
		return 0;
	}

	private static String runRegProc(String licensePath) throws IOException, InterruptedException {
		ProcessBuilder pb = new ProcessBuilder("sh", LicenseConf.licenseRegProc, licensePath);
		pb.redirectError(ProcessBuilder.Redirect.INHERIT);
		Process p = pb.start();
		StringBuilder sb = new StringBuilder();
		BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
		try {
			String line;
			boolean first = true;
			while ((line = reader.readLine()) != null) {
				if (!first) {
					sb.append("\n");
				}
				sb.append(line);
				first = false;
			}
		} finally {
			reader.close();
		}
		// Waits only once stdout reaches end of stream; the exit code is not read.
		p.waitFor();
		return sb.toString();
	}

}
