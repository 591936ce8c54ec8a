/*
 * Turns a click into a player command. c() reads the PlaybackController from the view model and
 * builds the command chosen by index with that controller and null. It passes the command, with
 * the controller's scope, to A_2.q. No state is kept beyond the view model and index, so an
 * instance can be invoked any number of times.
 */
package app.ui.songs;

import D4.A_2;

import app.player.PlayPauseCommand;
import app.player.PlaybackController;
import app.player.RepeatModeToggle;
import app.player.SeekToNextCommand;
import app.player.SeekToPreviousCommand;
import app.player.ShuffleToggleCommand;


import kotlin.Unit;

/**
 * <p>Обработчики нажатий, запускающие команды плеера в его корутинной области
 * (вариант выбирается по {@code index}).</p>
 */
public final class ViewModelActionLambda implements r4.a_2 {
    /**
     * Index mapping: 0 is repeat mode, 1 and 5 are previous, 2 and 6 are play/pause, 3 and any
     * value above 6 are next, and 4 is shuffle.
     */
    public ViewModelActionLambda(SongsViewModel songsViewModel, int index) {
        this.index = index;
        this.viewModel = songsViewModel;
    }

    public final SongsViewModel viewModel;

    public final int index;


    @Override
    public final Object c() {
        switch (index) {
            // The controller comes from viewModel.player, a final field, so every call targets the
            // same controller.
            case 0: {
                PlaybackController playbackController = this.viewModel.player;
                // Every branch passes the two nulls and the trailing 3 unchanged; only the command
                // class differs.
                A_2.q(playbackController.scope, null, null, new RepeatModeToggle(playbackController, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                PlaybackController playbackController2 = this.viewModel.player;
                A_2.q(playbackController2.scope, null, null, new SeekToPreviousCommand(playbackController2, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                PlaybackController playbackController3 = this.viewModel.player;
                A_2.q(playbackController3.scope, null, null, new PlayPauseCommand(playbackController3, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                PlaybackController playbackController4 = this.viewModel.player;
                A_2.q(playbackController4.scope, null, null, new SeekToNextCommand(playbackController4, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                PlaybackController playbackController5 = this.viewModel.player;
                A_2.q(playbackController5.scope, null, null, new ShuffleToggleCommand(playbackController5, null), 3);
                return Unit.INSTANCE;
            }
            // Cases 5 to 7 duplicate cases 1 to 3, giving separate instances for the same three
            // commands.
            case 5: {
                PlaybackController playbackController6 = this.viewModel.player;
                A_2.q(playbackController6.scope, null, null, new SeekToPreviousCommand(playbackController6, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                PlaybackController playbackController7 = this.viewModel.player;
                A_2.q(playbackController7.scope, null, null, new PlayPauseCommand(playbackController7, null), 3);
                return Unit.INSTANCE;
            }
            // Index 7 and any other unlisted value, including negatives, run SeekToNextCommand.
            default: {
                PlaybackController playbackController8 = this.viewModel.player;
                A_2.q(playbackController8.scope, null, null, new SeekToNextCommand(playbackController8, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
