// Stand-in for androidx.navigation.fragment's findNavController (navigation is served only in versions too new
// for this build): one NavController per hosting activity.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import java.util.WeakHashMap

private val controllers = WeakHashMap<FragmentActivity, NavController>()

/**
 * androidx.navigation throws when the fragment has no NavHost; this stub never throws and keeps
 * one controller per activity.
 */
fun Fragment.findNavController(): NavController = controllers.getOrPut(requireActivity()) { NavController() }
