package W9

import androidx.fragment.app.Fragment

/** Home's course tab. */
class CourseFragment : Fragment()

/** Home's profile tab. */
class ProfileFragment : Fragment()

/** Home's "me" tab (the bottom navigation's second item). */
class SettingsFragment : Fragment()
