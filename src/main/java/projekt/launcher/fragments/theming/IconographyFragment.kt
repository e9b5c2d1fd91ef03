/*
 * A fragment that adds nothing to androidx Fragment.
 */
package projekt.launcher.fragments.theming

import androidx.fragment.app.Fragment

class IconographyFragment : Fragment()
