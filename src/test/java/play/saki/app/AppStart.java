package play.saki.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standins.BackendStandIn;

/**
 * The start (README): the backend stand-in comes up, the launcher activity is launched and the app
 * runs until it settles; the activity on top and its texts are printed, and the screen is saved
 * as target/app-start.png. Run on its own: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendStandIn.start();
        AppHost.setOnline(true);
        AppHost host = new AppHost();
        Activity top = host.launch();
        System.out.println("Activity on top: " + top.getClass().getName());
        for (String text : AppHost.visibleTexts(top)) {
            System.out.println("  " + text);
        }
        View screen = top.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as " + png.getAbsolutePath());
        BackendStandIn.stop();
    }
}
