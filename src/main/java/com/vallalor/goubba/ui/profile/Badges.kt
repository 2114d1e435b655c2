package com.vallalor.goubba.ui.profile

import com.vallalor.goubba.ui.profile.model.Data

/**
 * A badge of the carousel is one rank level of the badges details.
 */
typealias Badges = Data
