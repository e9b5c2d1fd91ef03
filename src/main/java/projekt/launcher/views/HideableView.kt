/*
 * A View subclass built from a context that adds no behaviour.
 */
package projekt.launcher.views

import android.content.Context
import android.view.View

class HideableView(context: Context) : View(context)
