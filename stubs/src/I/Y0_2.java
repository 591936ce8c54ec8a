// Stand-in for androidx.compose.material3.ScaffoldKt: a = Scaffold (the whole screen: top bar, content taking the rest, bottom bar).
package I;

import compose.Node;

public final class Y0_2 {
    private Y0_2() {
    }

    public static void a(X.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, L.p_2 composer, int changed) {
        X.o_2 screen = new androidx.compose.foundation.layout.FillElement(true, true);
        Node.open(composer, Node.LAYOUT, modifier == null ? screen : screen.then(modifier), Node.POLICY, u.r_2.a(u.k_2.c, X.b_2.v, composer, 0));
        Node.content(topBar, null, composer);
        Node.open(composer, Node.LAYOUT, u.Q_2.a(u.Q_2.a, androidx.compose.foundation.layout.b_2.a), Node.POLICY, u.r_2.a(u.k_2.c, X.b_2.v, composer, 0));
        // The content always gets zero padding here, while material3 passes the room that the bars
        // and insets take.
        Node.content(content, new androidx.compose.foundation.layout.PaddingElement(0, 0, 0, 0), composer);
        Node.close(composer);
        Node.content(snackbarHost, null, composer);
        Node.content(floatingActionButton, null, composer);
        Node.content(bottomBar, null, composer);
        Node.close(composer);
    }
}
