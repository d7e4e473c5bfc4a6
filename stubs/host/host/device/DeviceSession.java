// The device session of the start command (see Start): the app's Application is created as on a device, then the
// launcher activity starts and typed commands drive the screen. Not a test (surefire leaves it alone).
package host.device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class DeviceSession {

    private static final String HELP = "commands: screen | tap <id-name|text> [n] | hold <id-name|text> | link <id-name> <text> | type <id-name> <text> | enter <id-name> | back"
            + " | swipe <left|right> | pull <down|up> | wait <ms> | shot <file.png> | push <json> | open <url> | scroll <down|up> | scan <text> | locate <longitude> <latitude> <city> | quit";

    @Test
    public void run() throws Exception {
        Device.pointAppAt(System.getProperty("host.api"));
        Device device = new Device().launch();
        print(device);
        System.out.println(HELP);
        String file = System.getProperty("host.commands");
        try (BufferedReader in = new BufferedReader(file != null ? new FileReader(new File(file))
                : new InputStreamReader(System.in))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                String[] words = line.split("\\s+", 3);
                try {
                    switch (words[0]) {
                        case "quit":
                            return;
                        case "screen":
                            System.out.print(device.screen());
                            continue;
                        case "tap":
                            String[] target = line.substring(4).trim().split("\\s+(?=\\d+$)");
                            device.tap(target[0], target.length > 1 ? Integer.parseInt(target[1]) : 1);
                            break;
                        case "type":
                            device.type(words[1], words.length > 2 ? words[2] : "");
                            break;
                        case "hold":
                            device.hold(words[1]);
                            break;
                        case "link":
                            device.link(words[1], words.length > 2 ? words[2] : "");
                            break;
                        case "swipe":
                            device.swipe(words.length > 1 ? words[1] : "left");
                            break;
                        case "pull":
                            device.pull(words.length > 1 ? words[1] : "down");
                            break;
                        case "enter":
                            device.enter(words[1]);
                            break;
                        case "back":
                            device.back();
                            break;
                        case "wait":
                            device.waitMs(Long.parseLong(words[1]));
                            break;
                        case "shot":
                            System.out.println(device.shot(new File(words[1])));
                            continue;
                        case "scroll":
                            device.scroll(words.length > 1 ? words[1] : "down");
                            break;
                        case "scan":
                            device.scan(line.substring(4).trim());
                            break;
                        case "open":
                            device.start(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(words[1])));
                            break;
                        case "locate":
                            String[] at = line.split("\\s+", 4);
                            device.locate(Double.parseDouble(at[1]), Double.parseDouble(at[2]), at[3]);
                            break;
                        case "push":
                            Push.deliver(line.substring(4).trim());
                            device.settle();
                            break;
                        default:
                            System.out.println(HELP);
                            continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                print(device);
            }
        }
    }

    private static void print(Device device) {
        for (String event : device.events()) System.out.println("* " + event);
        System.out.print(device.screen());
    }
}
