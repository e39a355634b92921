package com.e1c.g5rt.appengine.core.accesscontrol.common.spi;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Marker interface.
 */
@ParametersAreNonnullByDefault
interface SpiMarker {
}
