/*
 * Empty FileProvider subclass that inherits the androidx FileProvider behaviour unchanged.
 */
package org.cocos2dx.utils;

import androidx.core.content.FileProvider;

public class MNUpdateApkFileProvider extends FileProvider {
}
