package com.symelio.dtp.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Runs a command line and hands back what it printed.
 */
public class CmdExecutor {

	/**
	 * Runs the command, split on spaces, waits for it and returns its stdout, each line ended by
	 * "\n"; stderr goes to this process's own stderr.
	 */
	public static String exeCmd(String cmd) throws IOException, InterruptedException {
		// Splitting on single spaces means no argument can hold a space and no shell quoting
		// applies; two spaces in a row give an empty argument.
		ProcessBuilder pb = new ProcessBuilder(cmd.split(" "));
		// Inheriting stderr means nothing else needs draining, so the child cannot stall on a full
		// error pipe while stdout is read.
		pb.redirectError(ProcessBuilder.Redirect.INHERIT);
		Process p = pb.start();
		StringBuilder sb = new StringBuilder();
		BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				sb.append(line).append("\n");
			}
		} finally {
			reader.close();
		}
		// Waiting only after stdout reaches its end; the exit status is not returned.
		p.waitFor();
		return sb.toString();
	}

}
