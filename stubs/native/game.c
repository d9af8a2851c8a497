/*
 * Stand-in for the native game library "game" (Cocos2d-x level play), which cannot run here.
 * It keeps the current level and the count of cleared levels; a level that is set counts as
 * cleared, as if the player won it.
 */
#include <jni.h>

static jint current_level = 0;
static jint cleared_levels = 0;

JNIEXPORT void JNICALL Java_com_rennero_cycleengine_ui_Menu_setCurrentLevel(JNIEnv *env, jclass cls, jint level)
{
    current_level = level;
    if (level > cleared_levels)
        cleared_levels = level;
}

JNIEXPORT jint JNICALL Java_com_rennero_cycleengine_ui_Menu_getMaxLevel(JNIEnv *env, jclass cls)
{
    return cleared_levels;
}
