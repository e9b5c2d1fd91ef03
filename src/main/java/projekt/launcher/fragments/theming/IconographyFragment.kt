package projekt.launcher.fragments.theming

import androidx.fragment.app.KdHBmj4BYexgM0wNR

class IconographyFragment : KdHBmj4BYexgM0wNR()
