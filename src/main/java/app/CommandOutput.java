package app;

import java.io.BufferedReader;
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

        try {
            Process process = Runtime.getRuntime().exec(command);
            process.waitFor();
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));

            for (String line = null;(line = in.readLine()) != null;) {
                buffer.append(line + "n");
            }
        } catch (Exception e) {

        }
        return buffer.toString();
    }
}
