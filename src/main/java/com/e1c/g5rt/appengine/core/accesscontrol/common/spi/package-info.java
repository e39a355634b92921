/**
 * Parameters are non-null by default.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.core.accesscontrol.common.spi;

import com.e1c.annotations.ParametersAreNonnullByDefault;
