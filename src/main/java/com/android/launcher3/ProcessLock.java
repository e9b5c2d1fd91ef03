/*
 * Holds an exclusive lock on installation.lock in the app's files directory; acquire takes the
 * lock, and release gives back both the lock and the file channel.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/** An exclusive lock on a file, held across processes. */
public final class ProcessLock {
    public final FileChannel channel;
    public final FileLock lock;

    private ProcessLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    // Null when the lock cannot be had.
    public static ProcessLock acquire(Context context) {
        try {
            FileChannel channel = new RandomAccessFile(new File(context.getFilesDir(), "installation.lock"), "rw").getChannel();
            try {
                // lock blocks until no other process holds the file; an
                // OverlappingFileLockException means this process already holds it.
                return new ProcessLock(channel, channel.lock());
            } catch (IOException | OverlappingFileLockException e) {
                // Closing the channel on failure means the file stays open only while the lock is
                // held.
                channel.close();
                return null;
            }
        } catch (IOException e) {
            return null;
        }
    }

    public void release() {
        try {
            lock.release();
            channel.close();
        } catch (IOException ignored) {
        }
    }
}
