/*
 * Builds the root screen: a modal navigation drawer around a scaffold that hosts Root's navigation
 * graph. One NavController, drawer state and coroutine scope are created here and shared by both
 * sides. Root opens the drawer through its openDrawer callback, and the drawer's footer image
 * starts GuideDetailActivity with a page path chosen by the current language.
 */
package com.norderix.natodays.presentation.screens_compose.ui

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.norderix.natodays.App
import com.norderix.natodays.presentation.screens.guide.GuideDetailActivity
import com.norderix.natodays.presentation.screens_compose.navigation.Feature
import com.norderix.natodays.presentation.screens_compose.navigation.Root
import com.norderix.natodays.presentation.screens_compose.ui.drawer.DrawerList
import com.norderix.natodays.presentation.screens_compose.ui.theme.AppTheme
import com.norderix.natodays.presentation.screens_compose.ui.theme.LocalAppLanguage
import com.norderix.natodays.util.LocaleManager
import kotlinx.coroutines.launch

/**
 * changeAppearanceMode is never called here; it is handed unchanged to Root, which decides when to
 * invoke it.
 */
@Composable
fun App(
    changeAppearanceMode: (Int) -> Unit
) {
    // The drawer starts closed, and remembering the state keeps it open or closed across
    // recompositions.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // drawerState.open() is a suspend function, so it needs a scope; coroutines launched here are
    // cancelled when App leaves the composition.
    val scope = rememberCoroutineScope()
    val navController = rememberNavController()
    val context = LocalContext.current
    // The Intent is rebuilt on every recomposition, and the footer click sets its extra just
    // before starting it.
    val intent = Intent(context, GuideDetailActivity::class.java)
    // Reading the LocalAppLanguage composition local makes App recompose when the language
    // changes, so the footer path follows it.
    val isCzech = LocalAppLanguage.current == LocaleManager.LANGUAGE_CZECH

    // With gesturesEnabled tied to isOpen, a swipe can only close an open drawer; it is opened
    // only through Root's openDrawer callback.
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet(
                drawerShape = AppTheme.shapes.none,
                drawerContainerColor = AppTheme.colors.surface
            ) {
                // The column takes 70% of the sheet's width and scrolls when the header, list and
                // footer together are taller than the screen.
                Column(
                    Modifier
                        .verticalScroll(rememberScrollState())
                        .fillMaxWidth(0.7f)
                        .fillMaxHeight(),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    Image(
                        painter = painterResource(App.Config.EVENT.drawerHeader),
                        contentDescription = "logo",
                        Modifier.padding(28.dp, 16.dp, 28.dp, 28.dp)
                    )
                    // openSettings opens the Settings destination in the same NavController that Root
                    // uses.
                    DrawerList(
                        drawerState,
                        scope,
                        openSettings = {
                            navController.navigate(Feature.Settings)
                        }
                    )

                    Image(
                        painter = painterResource(App.Config.EVENT.drawerFooter),
                        contentDescription = "partner",
                        Modifier
                            .padding(28.dp)
                            .clickable {
                                // For example, Czech gives "partner.html" and any other language
                                // gives "partner-en.html".
                                val path = if (isCzech) "partner.html" else "partner-en.html"
                                // putExtra replaces any earlier value under "pathUrl", so repeated
                                // clicks do not stack paths.
                                intent.putExtra("pathUrl", path)
                                context.startActivity(intent)
                            }
                    )
                }
            }
        },
        drawerState = drawerState,
        gesturesEnabled = drawerState.isOpen
    ) {
        // safeDrawingPadding keeps content clear of system bars and cutouts, and the Scaffold's
        // own padding is applied inside it.
        Surface(
            Modifier
                .safeDrawingPadding()
                .fillMaxSize()
        ) {
            Scaffold { paddingValues ->
                Root(
                    navController = navController,
                    modifier = Modifier.padding(paddingValues),
                    openDrawer = {
                        scope.launch {
                            // open() suspends until the drawer animation finishes or is
                            // interrupted.
                            drawerState.open()
                        }
                    },
                    changeAppearanceMode = changeAppearanceMode
                )
            }
        }

    }

}
