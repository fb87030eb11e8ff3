/*
 * Shows a horizontally paged strip of clickable banner images that advances itself on a timer. A
 * saveable index is the single target page: a background loop rewrites it on each tick, and an
 * effect keyed on that index animates the pager to it. Each page picks its link and image by
 * whether the app language is Czech, and reports taps through the callback.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program.components

import android.util.Log
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.norderix.natodays.R
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.BannerUiModel
import com.norderix.natodays.presentation.screens_compose.ui.theme.LocalAppLanguage
import com.norderix.natodays.util.LocaleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannerPager(bannerList: List<BannerUiModel>, modifier: Modifier = Modifier,onBannerClick:(String,String,String,)-> Unit) {
    // Holds the page the pager should move to. Because it is saveable, it survives configuration
    // changes and seeds the pager's initial page.
    val pagerPositionIndexState = rememberSaveable { mutableIntStateOf(0) }
    val pagerState = rememberPagerState(
        initialPage = pagerPositionIndexState.intValue,
        initialPageOffsetFraction = 0f,
        pageCount = { bannerList.size })
    // Decides, for every page, whether the Czech link and image are used instead of the English
    // ones.
    val isCurrentCz = LocalAppLanguage.current == LocaleManager.LANGUAGE_CZECH

    // Auto-advances the banner every 9 seconds, wrapping back to the first one after the last
    DisposableEffect(Unit) {
        // Runs off the main thread until the effect is disposed and only writes the index. The
        // actual scrolling happens in the effect below.
        val job = CoroutineScope(Dispatchers.Default).launch {
            while (true) {
                delay(9000)
                // If the user swiped back below the stored target, this resyncs to the visible
                // page instead of advancing. With 3 banners: stored 1 and shown 1 gives 2, then
                // stored 2 is the last page, so the next tick gives 0.
                if (pagerPositionIndexState.intValue > pagerState.currentPage && pagerPositionIndexState.intValue != (pagerState.pageCount - 1))
                    pagerPositionIndexState.intValue = pagerState.currentPage
                else if (pagerPositionIndexState.intValue >= (pagerState.pageCount - 1))
                    pagerPositionIndexState.intValue = 0
                else
                    pagerPositionIndexState.intValue = pagerState.currentPage + 1
            }
        }
        onDispose {
            job.cancel()
        }
    }

    // Restarts whenever the index changes, and a new value cancels any scroll still in progress.
    LaunchedEffect(pagerPositionIndexState.intValue) {
        // Skips scrolling when there are no banners.
        if (pagerState.pageCount != 0)
            try {
                pagerState.animateScrollToPage(
                    pagerPositionIndexState.intValue,
                    pageOffsetFraction = 0f,
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioNoBouncy,
                        stiffness = Spring.StiffnessVeryLow
                    )
                )
            } catch (e: Exception) {
                // Scroll failures are logged and do not stop later ticks.
                Log.w("BannerPagerError", e.stackTraceToString())
            }
    }

    HorizontalPager(
        state = pagerState,
        modifier = modifier.width(320.dp).height(60.dp).padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
        pageSpacing = 200.dp,

    ) { page ->


        val banner = bannerList[page]
        val link = if (isCurrentCz) banner.linkCs else banner.linkEn
        val title = banner.titleCs
        val imagePreFetchUrl = if (isCurrentCz) banner.imageModelCs else banner.imageModelEn

        // Using the URL text as the memory cache key lets revisited pages reuse the already
        // decoded image.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(imagePreFetchUrl)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .memoryCacheKey(imagePreFetchUrl.toString())
            .crossfade(true)
            .build()


        AsyncImage(
            model = request,
            contentDescription = "banner",
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth()
                .clickable { if (link != null) onBannerClick(link, banner.order ?: "0",title ?: "") },
            placeholder = painterResource(id = R.drawable.banner),
            contentScale = ContentScale.Fit
        )


    }

}
