// The start command's entry (the device's part, not the app's): starts the backend stand-in on 127.0.0.1, then the
// app under Robolectric through DeviceSession, which reads one command a line from stdin (or the file given as the
// first argument) and prints what the screen shows.
package host.device;

import host.backend.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class Start {

    public static void main(String[] args) throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("host.api", "http://127.0.0.1:" + server.port());
        if (args.length > 0 && !args[0].isEmpty()) System.setProperty("host.commands", args[0]);
        boolean nativeGraphics = System.getProperty("os.arch").matches("amd64|x86_64")
                && System.getProperty("os.name").toLowerCase().contains("linux");
        System.setProperty("robolectric.graphicsMode", nativeGraphics ? "NATIVE" : "LEGACY");
        System.out.println("backend stand-in on " + System.getProperty("host.api"));
        Result result = new JUnitCore().run(DeviceSession.class);
        result.getFailures().forEach(f -> System.out.println("device stopped: " + f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
