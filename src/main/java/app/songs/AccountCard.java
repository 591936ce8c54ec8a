/*
 * Draws the account card body into a column node for the card scope passed to h. Every state field
 * is read on each call, so the text and the choice of branch always reflect the current values.
 * The buttons in the logged-in row get AccountAction objects over the view model, and the delete
 * button gets a FlagStateUpdater. These callbacks are stored through the recomposer's G/a0 slots,
 * so later calls reuse them instead of building new ones. The outer column and the inner row are
 * emitted with the same node setup: create or reuse the node, then apply the measure policy, the
 * value from m(), the key hash and the modifier through the w0.i_2 updaters.
 */
package app.songs;

import A.Z_2;

import I.K1_2;
import I.N1_2;
import I.O1_2;
import I.P_2;
import I.S0_2;
import I.S_2;

import L.W0_2;
import L.a0_2;
import L.l0_2;

import account.User;

import app.loader.FlagStateUpdater;

import u.O_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Card body for the account area. It shows either a logged-out prompt or the user's name, tier,
 * sync status and actions. In both cases the view model's accountError text follows when it is
 * non-null.
 */
public final class AccountCard implements r4.f_2 {
    /**
     * Unboxed as a Boolean in h, so it must hold a non-null Boolean; false selects the logged-out
     * branch.
     */
    public final a0_2 loggedInState;
    /**
     * Handed straight to the logged-out button on every call; unlike the other actions, it is not
     * stored in a slot.
     */
    public final r4.a_2 onLogin;
    /**
     * Source of accountError and the target of each AccountAction. It is passed to h, and a true
     * result rebuilds the stored actions.
     */
    public final LibraryViewModel viewModel;
    /**
     * Read as a nullable String; null is replaced by a fixed placeholder text before drawing.
     */
    public final a0_2 syncStatusState;
    /**
     * Compared by value with REFRESH_TOKEN_REUSED; null or any other string adds no extra line.
     */
    public final a0_2 sessionEndReasonState;
    /**
     * Only the first FlagStateUpdater built for this slot captures this state, as the comment at
     * the delete action notes.
     */
    public final a0_2 deleteAccountState;
    /**
     * Holds a User or null; a null user counts as the "free" tier.
     */
    public final a0_2 userState;
    /**
     * Nullable String; null falls back to a fixed label.
     */
    public final a0_2 userNameState;

    /**
     * Six of the eight parameters share the type a0_2, and their order differs from the field
     * order, so callers must match them by position with care.
     */
    public AccountCard(r4.a_2 onLogin, LibraryViewModel libraryViewModel, a0_2 loggedInState, a0_2 sessionEndReasonState, a0_2 userNameState, a0_2 userState, a0_2 syncStatusState, a0_2 deleteAccountState) {
        this.onLogin = onLogin;
        this.viewModel = libraryViewModel;
        this.loggedInState = loggedInState;
        this.sessionEndReasonState = sessionEndReasonState;
        this.userNameState = userNameState;
        this.userState = userState;
        this.syncStatusState = syncStatusState;
        this.deleteAccountState = deleteAccountState;
    }

    /**
     * Takes the card scope, the recomposer and an int of flags. The test (flags & 17) == 16 is
     * true for flags 16 or 48 and false for 17 or 0. Only when it is true and x() also returns
     * true does the method call L() and draw nothing; in every other case it builds the whole
     * card.
     */
    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        u.u_2 cardScope = (u.u_2) obj;
        L.p_2 composeRecomposer = (L.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((flags & 17) == 16 && composeRecomposer.x()) {
            composeRecomposer.L();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 then = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16);
            u.b_2 arrangement = u.k_2.a;
            u.t_2 measurePolicyA = u.r_2.a(new u.h(4), X.b_2.v, composeRecomposer, 6);
            // The key hash is read before the node starts. After the measure policy and the m()
            // value are applied, it is compared with G() to decide whether o.a_2.k must run.
            int currentCompoundKeyHash = composeRecomposer.P;
            l0_2 stateFlow = composeRecomposer.m();
            X.o_2 combinedModifier = X.a_2.d(composeRecomposer, then);
            w0.j_2.j.getClass();
            w0.n_2 constructor = w0.i_2.b;
            // If O is true, a new node is made from constructor; otherwise d0() is called. The
            // inner row below repeats the same branch.
            composeRecomposer.U();
            if (composeRecomposer.O) {
                composeRecomposer.l(constructor);
            } else {
                composeRecomposer.d0();
            }
            w0.h composeNodeUpdater = w0.i_2.e;
            L.d_2.R(composeRecomposer, measurePolicyA, composeNodeUpdater);
            w0.h composeNodeUpdater2 = w0.i_2.d;
            L.d_2.R(composeRecomposer, stateFlow, composeNodeUpdater2);
            w0.h composeNodeUpdater3 = w0.i_2.f;
            // areEqual treats a stored null as different from the hash. So a stored value of null
            // runs o.a_2.k, and a stored value equal to the current hash skips it.
            if (composeRecomposer.O || !Intrinsics.areEqual(composeRecomposer.G(), Integer.valueOf(currentCompoundKeyHash))) {
                o.a_2.k(currentCompoundKeyHash, composeRecomposer, currentCompoundKeyHash, composeNodeUpdater3);
            }
            w0.h composeNodeUpdater4 = w0.i_2.c;
            L.d_2.R(composeRecomposer, combinedModifier, composeNodeUpdater4);
            if (!((Boolean) this.loggedInState.getValue()).booleanValue()) {
                // Each Q call in this method has a matching p(false) before its branch or block
                // ends, with a different integer for each place. New code must stay inside these
                // pairs.
                composeRecomposer.Q(-848338959);
                W0_2 providableLocal = O1_2.a;
                K1_2.b("未登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composeRecomposer.k(providableLocal)).h, composeRecomposer, 6, 0, 65534);
                K1_2.b("登录后可在设备间同步收藏、最近播放和续播位置（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composeRecomposer.k(providableLocal)).l, composeRecomposer, 6, 0, 65534);
                composeRecomposer.Q(2050850302);
                // Intrinsics.areEqual accepts null, so a null reason skips the warning without
                // throwing.
                if (Intrinsics.areEqual((String) this.sessionEndReasonState.getValue(), "REFRESH_TOKEN_REUSED")) {
                    K1_2.b("账号可能在别处登录，已退出", null, ((P_2) composeRecomposer.k(S_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRecomposer, 6, 0, 131066);
                }
                composeRecomposer.p(false);
                // The button uses the cached emailLoginButtonCache content and onLogin as its
                // action.
                S0_2.b(this.onLogin, null, false, null, null, null, null, null, null, ComposableCache.emailLoginButtonCache, composeRecomposer, 805306368, 510);
                composeRecomposer.p(false);
            } else {
                composeRecomposer.Q(-847947956);
                String userName = (String) this.userNameState.getValue();
                if (userName == null) {
                    userName = "已登录";
                }
                W0_2 providableLocal = O1_2.a;
                K1_2.b(userName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composeRecomposer.k(providableLocal)).h, composeRecomposer, 0, 0, 65534);
                User user = (User) this.userState.getValue();
                // A null user or a null membershipTier both become "free". The value "free" is
                // shown as a fixed label, and any other tier, such as "gold", is shown exactly as
                // stored.
                String tier = user != null ? user.membershipTier : null;
                if (tier == null) {
                    tier = "free";
                }
                String tierText;
                if (tier.equals("free")) {
                    tierText = "免费版";
                } else {
                    // Reached only when the first read gave a non-free tier, which means userState
                    // held a non-null User at that read.
                    User currentUser = (User) this.userState.getValue();
                    Intrinsics.checkNotNull(currentUser);
                    tierText = currentUser.membershipTier;
                }
                K1_2.b(Z_2.h("会员等级：", tierText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composeRecomposer.k(providableLocal)).l, composeRecomposer, 0, 0, 65534);
                String syncStatus = (String) this.syncStatusState.getValue();
                if (syncStatus == null) {
                    syncStatus = "尚未同步";
                }
                K1_2.b(syncStatus, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composeRecomposer.k(providableLocal)).l, composeRecomposer, 0, 0, 65534);
                // The inner row for the three action buttons uses the same create-or-reuse and
                // updater sequence as the outer column. It reuses constructor and all four
                // updaters, but builds its own measure policy, key hash and modifier.
                u.P_2 measurePolicyA2 = O_2.a(new u.h(8), X.b_2.t, composeRecomposer, 6);
                int currentCompoundKeyHash2 = composeRecomposer.P;
                l0_2 stateFlow2 = composeRecomposer.m();
                X.o_2 combinedModifier2 = X.a_2.d(composeRecomposer, modifierCompanion);
                composeRecomposer.U();
                if (composeRecomposer.O) {
                    composeRecomposer.l(constructor);
                } else {
                    composeRecomposer.d0();
                }
                L.d_2.R(composeRecomposer, measurePolicyA2, composeNodeUpdater);
                L.d_2.R(composeRecomposer, stateFlow2, composeNodeUpdater2);
                if (composeRecomposer.O || !Intrinsics.areEqual(composeRecomposer.G(), Integer.valueOf(currentCompoundKeyHash2))) {
                    o.a_2.k(currentCompoundKeyHash2, composeRecomposer, currentCompoundKeyHash2, composeNodeUpdater3);
                }
                L.d_2.R(composeRecomposer, combinedModifier2, composeNodeUpdater4);
                composeRecomposer.Q(1343670505);
                // An AccountAction is rebuilt only when h on the view model returns true or the
                // slot holds the marker L.l_2.a. Otherwise the object returned by G() is reused,
                // so the buttons keep the same instance from call to call.
                boolean changed = composeRecomposer.h(this.viewModel);
                Object remembered = composeRecomposer.G();
                Object empty = L.l_2.a;
                if (changed || remembered == empty) {
                    // Kinds 1, 2 and 3 go to the buttons drawn with syncNowButtonCache,
                    // devicesButtonCache and logoutButtonCache, in that order.
                    remembered = new AccountAction(this.viewModel, 1);
                    composeRecomposer.a0(remembered);
                }
                r4.a_2 onSyncNow = (r4.a_2) remembered;
                composeRecomposer.p(false);
                S0_2.e(onSyncNow, null, false, null, null, null, null, null, null, ComposableCache.syncNowButtonCache, composeRecomposer, 805306368);
                composeRecomposer.Q(1343672877);
                boolean changed2 = composeRecomposer.h(this.viewModel);
                Object remembered2 = composeRecomposer.G();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new AccountAction(this.viewModel, 2);
                    composeRecomposer.a0(remembered2);
                }
                r4.a_2 onDevices = (r4.a_2) remembered2;
                composeRecomposer.p(false);
                S0_2.e(onDevices, null, false, null, null, null, null, null, null, ComposableCache.devicesButtonCache, composeRecomposer, 805306368);
                composeRecomposer.Q(1343675304);
                boolean changed3 = composeRecomposer.h(this.viewModel);
                Object remembered3 = composeRecomposer.G();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new AccountAction(this.viewModel, 3);
                    composeRecomposer.a0(remembered3);
                }
                r4.a_2 onSignOut = (r4.a_2) remembered3;
                composeRecomposer.p(false);
                S0_2.e(onSignOut, null, false, null, null, null, null, null, null, ComposableCache.logoutButtonCache, composeRecomposer, 805306368);
                composeRecomposer.p(true);
                composeRecomposer.Q(2050878290);
                Object rememberedUpdater = composeRecomposer.G();
                // This is keyed on the marker alone. It is built once with the first
                // deleteAccountState and kept, even if a different state object is passed later.
                if (rememberedUpdater == empty) {
                    rememberedUpdater = new FlagStateUpdater(this.deleteAccountState, 5);
                    composeRecomposer.a0(rememberedUpdater);
                }
                r4.a_2 onDeleteAccount = (r4.a_2) rememberedUpdater;
                composeRecomposer.p(false);
                S0_2.f(onDeleteAccount, null, false, null, null, null, null, null, null, ComposableCache.deleteAccountButtonCache, composeRecomposer, 805306374, 510);
                composeRecomposer.p(false);
            }
            // Read after both branches. The Q/p pair around it runs whether or not error is null,
            // and only a non-null error draws text.
            String error = (String) this.viewModel.accountError.getValue();
            composeRecomposer.Q(2050882486);
            if (error != null) {
                K1_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composeRecomposer.k(O1_2.a)).l, composeRecomposer, 0, 0, 65534);
            }
            composeRecomposer.p(false);
            composeRecomposer.p(true);
        }
        return Unit.INSTANCE;
    }
}
