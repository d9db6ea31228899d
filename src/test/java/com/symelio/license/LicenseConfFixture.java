package com.symelio.license;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Points the LicenseConf paths at a temporary folder that holds copies of stubs/license/, and puts
 * them back afterwards.
 */
public abstract class LicenseConfFixture {
	/** 2020-01-01 in epoch seconds; with 365 days the licences written here are long expired. */
	protected static final long REG_DATE = 1577836800L;

	/**
	 * Each test gets a fresh folder, deleted afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String licenseFile, licenseProc, licenseGetValueProc, licenseRegProc;

	@Before
	public void repoint() throws IOException {
		// The paths are static, so they are saved here and restored after each test; otherwise
		// later tests would see them pointing into a deleted folder.
		licenseFile = LicenseConf.licenseFile;
		licenseProc = LicenseConf.licenseProc;
		licenseGetValueProc = LicenseConf.licenseGetValueProc;
		licenseRegProc = LicenseConf.licenseRegProc;
		// This path is relative to the working directory; listFiles gives null if it is absent.
		for (File f : new File("stubs/license").listFiles()) {
			Files.copy(f.toPath(), new File(tmp.getRoot(), f.getName()).toPath());
		}
		// Only the path is set; tests that need a licence write one themselves.
		LicenseConf.licenseFile = new File(tmp.getRoot(), "licence").getPath();
		LicenseConf.licenseProc = new File(tmp.getRoot(), "sn_mod.sh").getPath();
		LicenseConf.licenseGetValueProc = new File(tmp.getRoot(), "getvalue.sh").getPath();
		LicenseConf.licenseRegProc = new File(tmp.getRoot(), "reglicense.sh").getPath();
	}

	@After
	public void restore() {
		LicenseConf.licenseFile = licenseFile;
		LicenseConf.licenseProc = licenseProc;
		LicenseConf.licenseGetValueProc = licenseGetValueProc;
		LicenseConf.licenseRegProc = licenseRegProc;
	}

	/** Writes an expired licence in the stand-in's format: regDateNum, regDate, users, sn. */
	protected static File writeLicence(File f, String sn) throws IOException {
		// One field per line, in the order regDateNum, regDate, users, sn.
		String text = "365\n" + REG_DATE + "\n5\n" + sn + "\n";
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	protected static int daysSinceRegDate() {
		// Integer division floors to whole days, e.g. 86399 seconds gives 0, 86400 gives 1.
		return (int) ((System.currentTimeMillis() / 1000 - REG_DATE) / 86400);
	}
}
