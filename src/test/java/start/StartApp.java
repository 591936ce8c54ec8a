/*
 * Runs the app as a scripted session inside one Robolectric test. System properties first set the
 * update offer and restore saved app and server state. Each step then acts on the Screen, and the
 * step, the activities the app started, and the new screen text are printed. A step that finishes
 * the activity ends the loop early. The activity is then torn down, and with -Ddata the app's data
 * directory and the server state are written back for the next run.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The app's start command (see README): starts the stub server, launches MainActivity under Robolectric and runs the
 * steps given in -Dsteps="step; step" or -Dsteps.file=FILE (one a line): click TEXT, type LABEL TEXT, back, wait MS,
 * screen, png FILE, slide FRACTION, allow install. The screen is printed as text after each step, with a line for each
 * activity the app opened; the run ends when the app closes. -Dupdate=CODE,NAME,MIN makes the update hosts offer that
 * version. -Ddata=DIR keeps the app's storage (DIR/app) and the account server's state (DIR/server) across runs.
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
        String data = System.getProperty("data");
        File dataDir = RuntimeEnvironment.getApplication().getDataDir();
        if (data != null) {
            // Before the app first reads its storage, as a phone keeps it across restarts.
            copy(Paths.get(data, "app"), dataDir.toPath());
            StubServer.start();
            StubServer.load(Paths.get(data, "server").toString());
        }
        Screen screen = Screen.launch();
        System.out.print("=== start\n" + screen.text());
        Intent setting = null;
        for (String step : steps()) {
            // Splits into at most two pieces: "type Email a@b c" gives the step word "type" and
            // rest "Email a@b c".
            String[] words = step.trim().split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "click": screen.click(rest); break;
                case "type": {
                    // The label may hold spaces: the longest run of leading words that names a shown field.
                    String[] parts = rest.split(" ");
                    // The loop shortens the label from the full text. For "Display name Ann Lee"
                    // with a field hinted "Display name", n goes 4, 3, 2 and stops, typing "Ann
                    // Lee". If no prefix names a field, n stops at 1 without checking, and type
                    // throws "no field".
                    int n = parts.length;
                    while (n > 1 && !screen.hasField(String.join(" ", Arrays.copyOf(parts, n)))) {
                        n--;
                    }
                    screen.type(String.join(" ", Arrays.copyOf(parts, n)), String.join(" ", Arrays.copyOfRange(parts, n, parts.length)));
                    break;
                }
                case "slide": screen.slide(Float.parseFloat(rest)); break;
                case "allow": {
                    // allow install: the user lets the app install packages in the setting, which returns its result.
                    shadowOf(screen.activity.getPackageManager()).setCanRequestPackageInstalls(true);
                    if (setting != null) {
                        shadowOf(screen.activity).receiveResult(setting, Activity.RESULT_OK, null);
                        setting = null;
                    }
                    screen.settle(0);
                    break;
                }
                case "back": screen.back(); break;
                // A value that is not a number throws NumberFormatException and ends the run.
                case "wait": screen.settle(Long.parseLong(rest)); break;
                case "screen": break;
                case "png": screen.png(rest); System.out.println("saved " + rest); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println("=== " + step.trim());
            // What the app opens outside itself: a line each.
            for (Intent intent; (intent = shadowOf(screen.activity).getNextStartedActivity()) != null; ) {
                System.out.println("opens: " + intent.getAction() + " " + intent.getData());
                if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
                    setting = intent;
                }
            }
            // The screen text is not printed after the app finishes.
            if (screen.activity.isFinishing()) {
                System.out.println("the app has closed");
                break;
            }
            System.out.print(screen.text());
        }
        // The lifecycle is taken down to destroy, followed by a settle, so the app's writes reach
        // its storage before the directory is copied.
        screen.controller.pause().stop().destroy();
        screen.settle(0);
        if (data != null) {
            // The old snapshot is removed first, so files the app deleted during the run do not
            // come back next time.
            deleteAll(Paths.get(data, "app"));
            copy(dataDir.toPath(), Paths.get(data, "app"));
            StubServer.save(Paths.get(data, "server").toString());
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        // A missing source directory does nothing, so a first run with an empty DIR starts from
        // fresh storage. Target files absent from the source are left in place.
        if (Files.isDirectory(from)) {
            try (Stream<Path> paths = Files.walk(from)) {
                for (Path path : (Iterable<Path>) paths::iterator) {
                    Path target = to.resolve(from.relativize(path).toString());
                    if (Files.isDirectory(path)) {
                        Files.createDirectories(target);
                    } else {
                        Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    private static void deleteAll(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> paths = Files.walk(dir)) {
                // Reverse order puts a directory's contents ahead of the directory itself, so each
                // directory is already empty when it is deleted.
                for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(path);
                }
            }
        }
    }

    private static List<String> steps() throws Exception {
        String file = System.getProperty("steps.file");
        // steps.file takes precedence over steps. With neither set, the list is empty and the run
        // goes straight to teardown.
        String text = file != null ? new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)
                : System.getProperty("steps", "");
        List<String> steps = new ArrayList<>();
        // Splitting on semicolons and newlines means no step can contain a semicolon. Steps are
        // kept untrimmed here; run trims them when it reads them.
        for (String step : text.split("[;\\n]")) {
            if (!step.isBlank() && !step.trim().startsWith("#")) {
                steps.add(step);
            }
        }
        return steps;
    }
}
