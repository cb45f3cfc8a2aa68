/*
 * Starts an external process from a command string and returns what it wrote to standard output as
 * text. Output is read to the end before waiting for exit, and the process streams are closed
 * afterwards.
 */
package app;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import o.NetUtil;

// Runs a command and collects its standard output; errors end the reading silently.
public final class CommandOutput {
    public static String execute(String command) {
        StringBuffer buffer = new StringBuffer();
        BufferedReader in = null;
        Process process = null;

        try {
            // Runtime.exec(String) splits the command on whitespace and runs no shell, so pipes or
            // quoting are not interpreted.
            process = Runtime.getRuntime().exec(command);
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));

            // Each line gets a newline, so the result ends with one even when the last output line
            // had none.
            for (String line = null;(line = in.readLine()) != null;) {
                buffer.append(line + "\n");
            }
            process.waitFor();
        } catch (Exception e) {

        } finally {
            NetUtil.closeQuietly(in);
            if (process != null) {
                NetUtil.closeQuietly(process.getOutputStream());
                NetUtil.closeQuietly(process.getErrorStream());
            }
        }
        return buffer.toString();
    }
}
