/*
 * Builds a native library from the given paths and, when the holder is enabled, also stores it as
 * the shared instance; an I/O failure becomes a load exception.
 */
package com.android.launcher3;

import java.io.IOException;

public final class NativeLibraryLoader extends NativeLoaderBase.Loader {
   public final NativeLibrary load(String... paths) {
      try {
         // hasFlag(8) is false here, so the library always gets false as its first argument.
         NativeLibrary library = new NativeLibrary(this.hasFlag(8), paths);
         // Locking on the holder class keeps the enabled check and the store together.
         synchronized (NativeLibraryHolder.class) {
            if (NativeLibraryHolder.enabled) {
               NativeLibraryHolder.library = library;
            }
         }

         return library;
      } catch (IOException e) {
         throw new NativeLoadException(e);
      }
   }

   // No flags are set, so only a zero mask matches.
   public final boolean hasFlag(int flag) {
      return (0 & flag) == flag;
   }
}
