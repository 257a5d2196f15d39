package SelneRex;

/**
 * Reads values from the Windows registry through the system's reg program.
 */
class WindowsReqistry {
    /**
     * Returns the data of the value named key under the registry key location ("" names the
     * key's default value), or null when it cannot be read.
     */
    static String readRegistry(String location, String key) {
        try {
            java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of("reg", "query", location));
            // /ve asks reg for the key's default value and /v for a named value.
            command.addAll(key.isEmpty() ? java.util.List.of("/ve") : java.util.List.of("/v", key));
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            // The output is read to the end before waitFor, so reg cannot stall on a full pipe.
            String output = new String(process.getInputStream().readAllBytes());
            if (process.waitFor() != 0) return null;
            for (String line : output.split("\r?\n")) {
                // A data line holds the value name, its REG_ type and the data. The first such
                // line wins, and only its data is kept.
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\s+REG_\\w+\\s+(.*)$").matcher(line);
                if (m.find()) return m.group(1).trim();
            }
            return null;
        } catch (java.io.IOException e) {
            return null;
        } catch (InterruptedException e) {
            // The interrupt flag is set again so that callers can still see it.
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
