/*
 * Renders the side navigation drawer as a fixed list of nine entries and routes a tap on any of
 * them to its destination. DrawerList builds the DrawerItem list and draws one
 * NavigationDrawerItem per entry. A click launches the drawer close and hands the tapped entry to
 * openDrawerItem. That function dispatches on the identifier: seven entries open
 * GuideDetailActivity and one opens HelpActivity, each with a "pathUrl" extra whose page name
 * depends on the app language. The ninth entry calls the caller's openSettings callback.
 */
package com.norderix.natodays.presentation.screens_compose.ui.drawer

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norderix.natodays.R
import com.norderix.natodays.presentation.screens.guide.GuideDetailActivity
import com.norderix.natodays.presentation.screens.help.HelpActivity
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme
import com.norderix.natodays.presentation.screens_compose.ui.theme.LocalAppLanguage
import com.norderix.natodays.util.LocaleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller supplies the DrawerState and a CoroutineScope, so the suspending close() can be
 * launched from click handlers.
 */
@Composable
fun DrawerList(
    drawerState: DrawerState,
    scope: CoroutineScope,
    openSettings: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read here because onClick runs outside composition, where LocalContext cannot be read; every
    // activity is started from this Context.
    val context = LocalContext.current
    // Rebuilt on each recomposition, and list order is the on-screen order. Each identifier needs
    // a matching branch in openDrawerItem, or tapping that entry does nothing.
    val itemList = mutableListOf(
        DrawerItem(  // 1
            icon = Iconable.Resource(R.drawable.drawer_menu_about),
            textResource = R.string.drawer_menu_about,
            identifier = 1
        ),
        DrawerItem( // 2
            icon = Iconable.Resource(R.drawable.drawer_menu_info),
            textResource = R.string.drawer_menu_information,
            identifier = 2
        ),
        DrawerItem( // 3
            icon = Iconable.Resource(R.drawable.drawer_menu_areal),
            textResource = R.string.drawer_menu_in_areal,
            identifier = 3
        ),
        DrawerItem( // 4
            icon = Iconable.Resource(R.drawable.drawer_menu_transport),
            textResource = R.string.drawer_menu_traffic,
            identifier = 4
        ),
        DrawerItem( // 5
            icon = Iconable.Resource(R.drawable.drawer_menu_souveniers),
            textResource = R.string.drawer_menu_souvenirs,
            identifier = 5
        ),
        DrawerItem( // 6
            icon = Iconable.Resource(R.drawable.drawer_menu_orlen),
            textResource = R.string.drawer_menu_orlen,
            identifier = 6
        ),
        DrawerItem( // 7
            icon = Iconable.Resource(R.drawable.drawer_menu_partners),
            textResource = R.string.drawer_menu_partners,
            identifier = 7
        ),
        DrawerItem( // 8
            icon = Iconable.Resource(R.drawable.drawer_menu_help),
            textResource = R.string.drawer_menu_help,
            identifier = 8
        ),
        DrawerItem( // 9
            icon = Iconable.Resource(R.drawable.drawer_menu_settings),
            textResource = R.string.drawer_menu_setting,
            identifier = 9
        )
    )
    // Kept across recompositions and starting at the first entry; each tap overwrites it, and its
    // new value is what openDrawerItem receives.
    val selectedItem = remember { mutableStateOf(itemList[0]) }
    val currentLanguage = LocalAppLanguage.current
    // Read during composition, so a language change recomposes and the click lambdas capture the
    // new flag. Only Czech gives true; every other language gets the English page names.
    val isCs = currentLanguage == LocaleManager.LANGUAGE_CZECH

    // An 8 dp gap above the first entry.
    Spacer(modifier = Modifier.height(8.dp))
    // One row per entry; each onClick closure captures its own item, so a row always reports the
    // entry it was drawn for.
    itemList.forEach { item ->
        NavigationDrawerItem(
            label = {
                Text(
                    text = stringResource(id = item.textResource),
                    fontWeight = FontWeight.SemiBold,
                    style = AppTheme.typography.h3
                )
            },
            selected = false,
            onClick = {
                scope.launch { drawerState.close() }
                selectedItem.value = item
                openDrawerItem(
                    isCs,
                    drawerState,
                    scope,
                    selectedItem.value,
                    context,
                    openSettings
                )
            },
            modifier = Modifier
                .height(50.dp)
                .padding(start = 8.dp, end = 8.dp),
            icon = {
                Icon(
                    painter = item.icon.iconResource(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(35.dp)
                )
            },
            colors = NavigationDrawerItemDefaults.colors(
                unselectedTextColor = AppTheme.colors.onSurface,
                unselectedIconColor = AppTheme.colors.onSurface,
            )
        )
    }
}

/**
 * Picks the action from the identifier alone; icon and text play no part. The drawer close
 * launched by the caller is not awaited, so the destination starts while the drawer may still be
 * closing.
 */
fun openDrawerItem(
    isCs: Boolean,
    drawerState: DrawerState,
    scope: CoroutineScope,
    drawerItem: DrawerItem,
    context: Context,
    openSettings: () -> Unit
) {
    // Identifiers outside 1 to 9 reach the empty else branch and are ignored.
    when (drawerItem.identifier) {
        1 -> {
            Intent(context, GuideDetailActivity::class.java).also {
                // The page name travels in the "pathUrl" extra: with Czech active this entry sends
                // "o-akci.html", otherwise "about-the-event.html".
                it.putExtra("pathUrl", if (isCs) "o-akci.html" else "about-the-event.html")
                context.startActivity(it)
            }
        }

        2 -> {
            // Entries 2 to 7 repeat the entry 1 pattern, with the same activity and extra key but
            // a different pair of page names.
            Intent(context, GuideDetailActivity::class.java).also {
                it.putExtra(
                    "pathUrl",
                    if (isCs) "dulezita-upozorneni.html" else "important-information.html"
                )
                context.startActivity(it)
            }
        }

        3 -> {
            Intent(context, GuideDetailActivity::class.java).also {
                it.putExtra(
                    "pathUrl",
                    if (isCs) "v-arealu.html" else "in-the-venue.html"
                )
                context.startActivity(it)
            }
        }

        // For example, tapping identifier 4 while Czech is active sends "doprava.html"; under any
        // other language it sends "transport.html".
        4 -> {
            Intent(context, GuideDetailActivity::class.java).also {
                it.putExtra(
                    "pathUrl",
                    if (isCs) "doprava.html" else "transport.html"
                )
                context.startActivity(it)
            }
        }

        5 -> {
            Intent(context, GuideDetailActivity::class.java).also {
                it.putExtra(
                    "pathUrl",
                    if (isCs) "suvenyry.html" else "souvenirs.html"
                )
                context.startActivity(it)
            }
        }

        6 -> {
            Intent(context, GuideDetailActivity::class.java).also {
                it.putExtra(
                    "pathUrl",
                    if (isCs) "orlen-zona.html" else "orlen-zone.html"
                )
                context.startActivity(it)
            }
        }

        7 -> {
            // Entry 7 is the last one routed to GuideDetailActivity.
            Intent(context, GuideDetailActivity::class.java).also {
                it.putExtra(
                    "pathUrl",
                    if (isCs) "partneri.html" else "partners.html"
                )
                context.startActivity(it)
            }
        }

        8 -> {
            // The help entry targets HelpActivity instead, but keeps the same "pathUrl" key and
            // the same language choice.
            val helpIntent = Intent(context, HelpActivity::class.java)
            helpIntent.putExtra("pathUrl", if (isCs) "napoveda.html" else "help.html")
            context.startActivity(helpIntent)
        }

        9 -> {
            // Settings is shown through the caller's callback rather than an activity. The close
            // is only launched here, so openSettings runs before the drawer finishes closing.
            scope.launch { drawerState.close() }
            openSettings()
        }

        else -> {}
    }

}
