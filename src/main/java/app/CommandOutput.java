package app;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

// Runs a command and collects its standard output; errors end the reading silently.
public final class CommandOutput {
    /**
     * Returns whatever output was read before any exception, or an empty string if the command
     * cannot start.
     */
    public static String execute(String command) {
        StringBuffer buffer = new StringBuffer();
        BufferedReader in = null;
        Process process = null;

        try {
            process = Runtime.getRuntime().exec(command);
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));

            for (String line = null;(line = in.readLine()) != null;) {
                buffer.append(line + "\n");
            }
            process.waitFor();
        } catch (Exception e) {

        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (process != null) {
                try {
                    process.getOutputStream().close();
                } catch (IOException e) {
                }
                try {
                    process.getErrorStream().close();
                } catch (IOException e) {
                }
            }
        }
        return buffer.toString();
    }
}
