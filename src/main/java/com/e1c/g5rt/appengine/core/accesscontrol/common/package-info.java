/**
 * Names the package CoreAccessControlCommon for the model; its parameters default to non-null.
 */
@ParametersAreNonnullByDefault
@ModelPackage(name = "CoreAccessControlCommon")
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.annotations.ParametersAreNonnullByDefault;
import com.e1c.g5rt.appengine.core.mdd.model.markup.ModelPackage;
