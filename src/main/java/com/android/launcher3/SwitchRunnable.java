/*
 * Runnable that does one of three jobs picked by type: a null check on a recents animation
 * wrapper, a sync of an installation entry, or showing or hiding a view. The sync reads the
 * persisted entry under a shared lock and a process lock, then registers or refreshes it outside
 * the locks. It writes the result back under the same locks, then informs ID listeners and a
 * success or error callback.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;

import com.android.quickstep.RecentsAnimationWrapper;

import java.io.IOException;
import java.util.Objects;

public final class SwitchRunnable implements Runnable {
   public final int type;
   public final Object target;
   /**
    * In the installation branch true forces a token refresh; in the view branch true hides the
    * view.
    */
   public final boolean flag;

   @Override
   public final void run() {
      // type 0 checks the animation wrapper, 1 updates the installation entry, anything else toggles a view
      switch (this.type) {
      case 0:
         Objects.requireNonNull((RecentsAnimationWrapper) this.target);
         return;
      case 1:
         {
            InstallationSession session = (InstallationSession) this.target;
            boolean forceRefresh = this.flag;
            Object lock = InstallationSession.LOCK;
            Objects.requireNonNull(session);
            QueuedTaskBase entry;
            synchronized (lock) {
               InstallationLock installationLock = session.installationLock;
               // The state check runs before the process lock is taken; acquire may return null,
               // in which case there is nothing to release.
               installationLock.checkState();
               ProcessLock processLock = ProcessLock.acquire(installationLock.context);
               try {
                  entry = session.persistedStore.readEntry();
               } finally {
                  if (processLock != null) {
                     processLock.release();
                  }
               }
            }

            Exception error;
            QueuedTaskBase updated;
            try {
               // An entry with an error or one not yet registered is registered anew; otherwise
               // its token is refreshed.
               if (!entry.hasError() && ((InstallationState) entry).status != InstallationState.UNREGISTERED) {
                  // Forcing skips the expiry test and always refreshes.
                  if (!forceRefresh) {
                     TokenTimeout tokenTimeout = session.tokenTimeout;
                     Objects.requireNonNull(tokenTimeout);
                     boolean needsRefresh;
                     if (!TextUtils.isEmpty(((InstallationState) entry).authToken)) {
                        // Example: a token created at 1000 s lasting 3600 s expires at 4600; at
                        // 4300 s any buffer above 300 s makes it due for refresh.
                        long creationTime = ((InstallationState) entry).tokenCreationTime;
                        // the token is still good if it does not expire within the buffer
                        needsRefresh = ((InstallationState) entry).expiresIn + creationTime
                              < tokenTimeout.currentTimeSeconds() + TokenTimeout.REFRESH_BUFFER;
                     } else {
                        // A missing token always counts as due.
                        needsRefresh = true;
                     }

                     if (!needsRefresh) {
                        // A token still valid leaves the stored entry unchanged and sends no
                        // callback.
                        return;
                     }
                  }

                  updated = session.refreshToken(entry);
               } else {
                  updated = session.register(entry);
               }
            } catch (InstallationException e) {
               // A failed register or refresh is reported and nothing is written back.
               session.notifyError(e);
               return;
            }

            synchronized (lock) {
               InstallationLock installationLock = session.installationLock;
               installationLock.checkState();
               ProcessLock processLock = ProcessLock.acquire(installationLock.context);
               try {
                  session.persistedStore.writeEntry(updated);
               } finally {
                  if (processLock != null) {
                     processLock.release();
                  }
               }
            }

            synchronized (session) {
               // Listeners fire only when the stored and new entries carry different installation
               // IDs.
               if (session.idListeners.size() != 0
                     && !((InstallationState) entry).installationId.equals(((InstallationState) updated).installationId)) {
                  for (IdChangeListener listener : session.idListeners) {
                     listener.onIdChanged();
                  }
               }
            }

            InstallationState state = (InstallationState) updated;
            // Only a registered result replaces the cached ID.
            if (state.status == InstallationState.REGISTERED) {
               String installationId = state.installationId;
               synchronized (session) {
                  session.cachedId = installationId;
               }
            }

            // An error entry and an invalid entry both end in notifyError; only a valid entry
            // reaches notifySuccess.
            if (updated.hasError()) {
               error = new InstallationException();
            } else {
               if (!updated.isInvalid()) {
                  session.notifySuccess(updated);
                  return;
               }

               error = new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
            }

            session.notifyError(error);
            return;
         }
      // A true flag makes the view invisible, a false one visible.
      default:
         ((projekt.launcher.views.HideableView) this.target).setVisibility(!this.flag ? View.VISIBLE : View.INVISIBLE);
         return;
      }
   }

   /**
    * Parameters come as target, flag, type, unlike the order of the fields.
    */
   public SwitchRunnable(Object target, boolean flag, int type) {
      this.type = type;
      this.target = target;
      this.flag = flag;
   }
}
