/*
 * Declares the Env enum nested in CoreBuildConfig, with four values including PRODUCTION.
 */
package base

object CoreBuildConfig {
    enum class Env { DEV_A, DEV_B, DEV_C, PRODUCTION }
}
