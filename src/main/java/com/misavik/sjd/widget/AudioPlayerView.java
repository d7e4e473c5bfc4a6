/*
 * Plays one recording URL with MediaPlayer in a row that shows a play/pause button, a seek bar and
 * the elapsed and total time. The first tap creates a player and prepares it asynchronously. Only
 * the prepared callback sets the seek range and starts playback, and later taps toggle between
 * pause and resume. The static playing field lets a new play() stop whichever view was playing
 * before. A progress runnable polls the position every 500 ms, and stop() (on completion, error, a
 * URL change, detach or stopPlaying) releases the player and resets the row to 00:00.
 */
package com.misavik.sjd.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.misavik.sjd.databinding.ViewAudioPlayerBinding;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.io.IOException;
import java.util.Locale;

/**
 * Player row for one recording URL: play/pause button, seek bar, elapsed and total time. Only one
 * recording plays at a time; starting one stops the other.
 */
public class AudioPlayerView extends FrameLayout {
    /**
     * The view whose player is active, or null, shared by every instance. stop() clears it only
     * while it still points at this view, so stopping an older view cannot clear a newer one.
     */
    private static AudioPlayerView playing;

    private final ViewAudioPlayerBinding binding;
    private String url;
    private MediaPlayer player;
    /**
     * True only between onPrepared and stop(). start, seekTo and getCurrentPosition are called
     * only while it is set, because the player is not usable before preparation ends.
     */
    private boolean prepared;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // The runnable reschedules itself every 500 ms and stops on its own once stop() has
            // nulled the player or cleared prepared; stop() also removes any pending post.
            if (player != null && prepared) {
                showPosition(player.getCurrentPosition());
                postDelayed(this, 500);
            }
        }
    };

    public AudioPlayerView(Context context) {
        this(context, null);
    }

    public AudioPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewAudioPlayerBinding.inflate(LayoutInflater.from(context), this, true);
        // There are three cases. With no player, a new one is created; a prepared player that is
        // playing is paused; a prepared player that is paused resumes and restarts polling. A tap
        // while preparing (player set, prepared false) does nothing.
        binding.ivBtn.setOnClickListener(v -> {
            if (player == null) {
                play();
            } else if (prepared && player.isPlaying()) {
                player.pause();
                showPlaying(false);
            } else if (prepared) {
                player.start();
                showPlaying(true);
                post(progress);
            }
        });
        binding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // The seek bar max is the duration in milliseconds, so its progress is passed
                // straight to seekTo, and only once prepared.
                if (player != null && prepared) {
                    player.seekTo(seekBar.getProgress());
                    showPosition(seekBar.getProgress());
                }
            }
        });
        // Starts the row at 00:00 with the play icon.
        reset();
    }

    /**
     * Binds the view to a recording; a different URL stops what this view was playing.
     */
    public void setUrl(String url) {
        // TextUtils.equals treats two nulls as equal, so binding the same URL again to a recycled
        // row keeps its playback going.
        if (!TextUtils.equals(this.url, url)) {
            stop();
            this.url = url;
        }
    }

    /**
     * Stops whichever recording is playing.
     */
    public static void stopPlaying() {
        if (playing != null) {
            playing.stop();
        }
    }

    /**
     * Stops playback, frees the player and shows the start position.
     */
    public void stop() {
        removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        if (playing == this) {
            playing = null;
        }
        reset();
    }

    private void play() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Stops any other view's playback before this one claims the shared slot.
        stopPlaying();
        playing = this;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            binding.seekBar.setMax(mp.getDuration());
            binding.tvTotalDuration.setText(format(mp.getDuration()));
            mp.start();
            showPlaying(true);
            post(progress);
        });
        player.setOnCompletionListener(mp -> stop());
        // Completion and errors both end in stop(), which releases the player, so the next tap
        // prepares from scratch. Returning true marks the error as handled, so MediaPlayer does
        // not also call the completion listener.
        player.setOnErrorListener((mp, what, extra) -> {
            stop();
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            stop();
        }
    }

    private void reset() {
        binding.seekBar.setProgress(0);
        binding.tvPlayDuration.setText(format(0));
        binding.tvTotalDuration.setText(format(0));
        showPlaying(false);
    }

    private void showPosition(int millis) {
        binding.seekBar.setProgress(millis);
        binding.tvPlayDuration.setText(format(millis));
    }

    private void showPlaying(boolean isPlaying) {
        binding.ivBtn.setImageResource(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private static String format(int millis) {
        // Integer division truncates, so 125999 ms gives 125 s, shown as 02:05. Minutes are not
        // capped at 59, so 3700000 ms shows 61:40.
        int seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching stops and releases the player, so a removed row neither keeps playing nor
        // keeps progress callbacks posted.
        stop();
    }
}
