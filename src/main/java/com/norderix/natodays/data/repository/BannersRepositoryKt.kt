@file:JvmName("BannersRepositoryKt")

package com.norderix.natodays.data.repository

import com.norderix.natodays.R
import com.norderix.natodays.model.Banner

/**
 * These banners are bundled with the app and placed ahead of stored ones when App.EVENT is DOD.
 * Their images are drawable resource ids, so they need no download, and preloadBanners never
 * touches them because it reads only stored rows.
 */
internal val localBannersDOD = listOf(
		Banner(
			link_cs = "https://afbcaslav.army.cz",
			link_en = "https://afbcaslav.army.cz",
			order = "0",
			title_cs = "21. základna",
			resId_cs = R.drawable.dod23_banner_cz_1,
			resId_en = R.drawable.dod23_banner_en_1,
			isOffline = true),
		Banner(
			link_cs = "https://www.organizer.example/",
			link_en = "https://www.organizer.example/en/home/",
			order = "1",
			title_cs = "Organizer",
			resId_cs = R.drawable.dod23_banner_cz_2,
			resId_en = R.drawable.dod23_banner_en_2,
			isOffline = true),
		Banner(
			link_cs = "https://stredoceskykraj.cz/web/urad",
			link_en = "https://stredoceskykraj.cz/cs/web/centralbohemia/basic-information",
			order = "2",
			title_cs = "SČK",
			resId_cs = R.drawable.dod23_banner_cz_3,
			resId_en = R.drawable.dod23_banner_en_3,
			isOffline = true),
		Banner(
			link_cs = "https://www.meucaslav.cz",
			link_en = "https://www.meucaslav.cz",
			order = "3",
			title_cs = "Čáslav-město",
			resId_cs = R.drawable.dod23_banner_cz_4,
			resId_en = R.drawable.dod23_banner_en_4,
			isOffline = true),
		Banner(
			link_cs = "https://www.saab.com",
			link_en = "https://www.saab.com",
			order = "4",
			title_cs = "Saab",
			resId_cs = R.drawable.dod23_banner_cz_5,
			resId_en = R.drawable.dod23_banner_en_5,
			isOffline = true),
	Banner(
			link_cs = "https://www.era.aero/cs",
			link_en = "https://www.era.aero/en",
			order = "5",
			title_cs = "Era",
			resId_cs = R.drawable.dod23_banner_cz_6,
			resId_en = R.drawable.dod23_banner_en_6,
			isOffline = true),
		Banner(
			link_cs = "https://www.orientalcz.cz",
			link_en = "https://www.orientalcz.cz",
			order = "6",
			title_cs = "Oriental",
			resId_cs = R.drawable.dod23_banner_cz_7,
			resId_en = R.drawable.dod23_banner_en_7,
			isOffline = true),
		Banner(
			link_cs = "https://www.natoaktual.cz",
			link_en = "https://www.natoaktual.cz",
			order = "7",
			title_cs = "Natoaktual",
			resId_cs = R.drawable.dod23_banner_cz_8,
			resId_en = R.drawable.dod23_banner_en_8,
			isOffline = true))

/**
 * This list is used for every App.EVENT other than DOD. In the DOD list the order values run 0 to 7
 * in list order, but every entry here has order 0. The last entry uses one drawable for both
 * languages.
 */
internal val localBannersDN = listOf(
		Banner(
			link_cs = "https://www.rafael.co.il",
			link_en = "https://www.rafael.co.il",
			order = "0",
			title_cs = "Rafael",
			resId_cs = R.drawable.dn24_banner_cz30,
			resId_en = R.drawable.dn24_banner_en30,
			isOffline = true),
		Banner(
			link_cs = "https://zeveta.cz",
			link_en = "https://zeveta.cz/?lang=en",
			order = "0",
			title_cs = "ZEVETA Bojkovice, a.s.",
			resId_cs = R.drawable.dn24_banner_zeveta_cz,
			resId_en = R.drawable.dn24_banner_zeveta_en,
			isOffline = true),
		Banner(
			link_cs = "https://devstudio.example/",
			link_en = "https://devstudio.example/en/",
			order = "0",
			title_cs = "Devstudio s.r.o.",
			resId_cs = R.drawable.dn23_banner_norderix,
			resId_en = R.drawable.dn23_banner_norderix,
			isOffline = true))
