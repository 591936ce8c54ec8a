/*
 * Single-argument callback whose behaviour is fixed by the constructor. Kind 0 takes a g.a_2
 * result and installs the APK if the package manager now allows install requests; otherwise it
 * re-raises the permission prompt when a file exists. Kind 1 fills a LazyColumn with one item per
 * entry of a list state. The three fields hold different objects per kind and are cast in a
 * accordingly.
 */
package app.update;

import A.U_2;

import L.a0_2;

import android.content.Context;

import androidx.lifecycle.T_2;

import app.home.SongsLoader;
import app.listitems.ListItemContent;
import app.lists.LazyItemTypeLambda;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class UpdateInstallAction implements r4.c_2 {
    public final int kind;
    public final T_2 target;
    public final a0_2 state;
    public final Object context;

    public UpdateInstallAction(UpdateViewModel vm, a0_2 permissionState, Context ctx) {
        this.kind = 0;
        this.target = vm;
        this.state = permissionState;
        this.context = ctx;
    }

    /**
     * For kind 1, state is the item list, target the SongsLoader and context a second state passed
     * on to ListItemContent.
     */
    public UpdateInstallAction(a0_2 itemsState, SongsLoader ref, a0_2 extraState) {
        this.kind = 1;
        this.state = itemsState;
        this.target = ref;
        this.context = extraState;
    }

    @Override
    public final Object a(Object p) {
        switch (this.kind) {
            case 0: {
                g.a_2 result = (g.a_2) p;
                Intrinsics.checkNotNullParameter(result, "it");
                // The prompt flag is cleared first, so it comes back on only through the else
                // branch.
                this.state.setValue(Boolean.FALSE);
                UpdateViewModel target = (UpdateViewModel) this.target;
                File file = target.getApkFile();
                // Install right away once the permission is granted, otherwise show the prompt again.
                if (file != null && target.manager.context.getPackageManager().canRequestPackageInstalls()) {
                    d5.l_2.m(target, this.state, (Context) this.context, file);
                } else {
                    // Example: with no APK file this sets false and the prompt stays hidden. With
                    // a file but no install permission yet, it sets true.
                    this.state.setValue(target.getApkFile() != null);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.g_2 lazy = (v.g_2) p;
                Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
                List targets = (List) this.state.getValue();
                D4.r_2 key = new D4.r_2(13);
                int size = targets.size();
                U_2 provider = new U_2(key, 18, targets);
                LazyItemTypeLambda type = new LazyItemTypeLambda(0, targets);
                ListItemContent content = new ListItemContent(targets, (SongsLoader) this.target, (a0_2) this.context);
                // lazy.b gets the item count, a key provider over targets, the item-type lambda
                // and the content wrapper. The list is read once per call, and an empty list gives
                // zero items.
                lazy.b(size, provider, type, new T.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
