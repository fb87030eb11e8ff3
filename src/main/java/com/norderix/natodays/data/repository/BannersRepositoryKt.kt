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
			url = "0",
			name = "21. základna",
			image_cs = R.drawable.dod23_banner_cz_1,
			image_en = R.drawable.dod23_banner_en_1,
			show_banner = true),
		Banner(
			link_cs = "https://www.organizer.example/",
			link_en = "https://www.organizer.example/en/home/",
			url = "1",
			name = "Organizer",
			image_cs = R.drawable.dod23_banner_cz_2,
			image_en = R.drawable.dod23_banner_en_2,
			show_banner = true),
		Banner(
			link_cs = "https://stredoceskykraj.cz/web/urad",
			link_en = "https://stredoceskykraj.cz/cs/web/centralbohemia/basic-information",
			url = "2",
			name = "SČK",
			image_cs = R.drawable.dod23_banner_cz_3,
			image_en = R.drawable.dod23_banner_en_3,
			show_banner = true),
		Banner(
			link_cs = "https://www.meucaslav.cz",
			link_en = "https://www.meucaslav.cz",
			url = "3",
			name = "Čáslav-město",
			image_cs = R.drawable.dod23_banner_cz_4,
			image_en = R.drawable.dod23_banner_en_4,
			show_banner = true),
		Banner(
			link_cs = "https://www.saab.com",
			link_en = "https://www.saab.com",
			url = "4",
			name = "Saab",
			image_cs = R.drawable.dod23_banner_cz_5,
			image_en = R.drawable.dod23_banner_en_5,
			show_banner = true),
	Banner(
			link_cs = "https://www.era.aero/cs",
			link_en = "https://www.era.aero/en",
			url = "5",
			name = "Era",
			image_cs = R.drawable.dod23_banner_cz_6,
			image_en = R.drawable.dod23_banner_en_6,
			show_banner = true),
		Banner(
			link_cs = "https://www.orientalcz.cz",
			link_en = "https://www.orientalcz.cz",
			url = "6",
			name = "Oriental",
			image_cs = R.drawable.dod23_banner_cz_7,
			image_en = R.drawable.dod23_banner_en_7,
			show_banner = true),
		Banner(
			link_cs = "https://www.natoaktual.cz",
			link_en = "https://www.natoaktual.cz",
			url = "7",
			name = "Natoaktual",
			image_cs = R.drawable.dod23_banner_cz_8,
			image_en = R.drawable.dod23_banner_en_8,
			show_banner = true))

/**
 * This list is used for every App.EVENT other than DOD. In the DOD list the url values run 0 to 7
 * in list order, but every entry here has url 0. The last entry uses one drawable for both
 * languages.
 */
internal val localBannersDN = listOf(
		Banner(
			link_cs = "https://www.rafael.co.il",
			link_en = "https://www.rafael.co.il",
			url = "0",
			name = "Rafael",
			image_cs = R.drawable.dn24_banner_cz30,
			image_en = R.drawable.dn24_banner_en30,
			show_banner = true),
		Banner(
			link_cs = "https://zeveta.cz",
			link_en = "https://zeveta.cz/?lang=en",
			url = "0",
			name = "ZEVETA Bojkovice, a.s.",
			image_cs = R.drawable.dn24_banner_zeveta_cz,
			image_en = R.drawable.dn24_banner_zeveta_en,
			show_banner = true),
		Banner(
			link_cs = "https://devstudio.example/",
			link_en = "https://devstudio.example/en/",
			url = "0",
			name = "Devstudio s.r.o.",
			image_cs = R.drawable.dn23_banner_norderix,
			image_en = R.drawable.dn23_banner_norderix,
			show_banner = true))
