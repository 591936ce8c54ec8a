package start;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The app's start command (see README): starts the stub server, launches MainActivity under Robolectric and runs the
 * steps given in -Dsteps="step; step" or -Dsteps.file=FILE (one a line): click TEXT, type LABEL TEXT, back, wait MS,
 * screen, png FILE. The screen is printed as text after each step. -Dupdate=CODE,NAME,MIN makes the update hosts
 * offer that version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        String update = System.getProperty("update");
        if (update != null) {
            // -Dupdate=CODE,NAME,MIN: the update hosts offer that version (MIN above 1 forces it).
            String[] parts = update.split(",");
            StubServer.start();
            StubServer.setUpdate(StubServer.updateManifest(Integer.parseInt(parts[0]), parts[1], Integer.parseInt(parts[2])));
        }
        Screen screen = Screen.launch();
        System.out.print("=== start\n" + screen.text());
        for (String step : steps()) {
            String[] words = step.trim().split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "click": screen.click(rest); break;
                case "type": {
                    String[] parts = rest.split("\\s+", 2);
                    screen.type(parts[0], parts.length > 1 ? parts[1] : "");
                    break;
                }
                case "back": screen.back(); break;
                case "wait": screen.settle(Long.parseLong(rest)); break;
                case "screen": break;
                case "png": screen.png(rest); System.out.println("saved " + rest); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.print("=== " + step.trim() + "\n" + screen.text());
        }
        screen.controller.pause().stop().destroy();
    }

    private static List<String> steps() throws Exception {
        String file = System.getProperty("steps.file");
        String text = file != null ? new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)
                : System.getProperty("steps", "");
        List<String> steps = new ArrayList<>();
        for (String step : text.split("[;\\n]")) {
            if (!step.isBlank() && !step.trim().startsWith("#")) {
                steps.add(step);
            }
        }
        return steps;
    }
}
