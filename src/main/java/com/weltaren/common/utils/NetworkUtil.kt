/*
 * Looks up a MAC address for the wlan0 or eth0 interface. getWifiMACLookup tries six sources in
 * turn: WifiManager connection info, the wlan0 address file read line by line, a NetworkInterface
 * scan, a second identical scan, a reflective WifiManager call, and the same file read whole. It
 * returns the first result that is not 02:00:00:00:00:00, a value the helpers also return on
 * failure and that serves as the final fallback. The helpers swallow their own errors; anything
 * they let through is caught per step in getWifiMACLookup.
 */
package com.weltaren.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

class NetworkUtil(applicationContext: Context) {
    /**
     * Used only to obtain the WifiManager system service in getMacDefault and getMacByReflection.
     */
    var applicationContext: Context = applicationContext

    fun getWifiMACLookup(): String {

        // Macam biasa, try buat cara default
        try {
            val mac = getMacDefault()
            // Throwing on the marker lets the empty catch fall through to the next step, just as
            // any exception from the helper does. An empty string from this step is returned,
            // since only the marker is rejected here.
            if (mac == "02:00:00:00:00:00")
                throw Exception()
            return mac
        } catch (ex: Exception) {

        }

        // Cuba baca address dari /sys/class/net
        try {
            val mac = getMacAddresss()
            if (mac == "02:00:00:00:00:00")
                throw Exception()
            return mac
        } catch (ex: Exception) {

        }


        try {
            val mac = getMacFromHardware()
            // This step and the last also reject an empty string, which these helpers can produce.
            if (mac == "02:00:00:00:00:00" || mac == "")
                throw Exception()
            return mac
        } catch (ex: java.lang.Exception) {
        }


        try {
            val mac = getMacAddr()
            if (mac == "02:00:00:00:00:00")
                throw Exception()
            return mac
        } catch (ex: java.lang.Exception) {


        }

        try {
            val mac = getMacByReflection()
            if (mac == "02:00:00:00:00:00")
                throw Exception()

            return mac
        } catch (ex: java.lang.Exception) {

        }
        try {
            // Reads the same file as the second step, but whole and trimmed so a trailing newline
            // is dropped. Any failure yields an empty string, which the check rejects.
            val mac = getMacBehind6("wlan0")
            if (mac == "02:00:00:00:00:00" || mac == "")
                throw Exception()
            return mac
        } catch (ex: java.lang.Exception) {

        }



        // Kalau semua gagal, pulangkan default
        return "02:00:00:00:00:00"
    }

    fun getEthMACLookup(): String {

        // Unlike the Wi-Fi lookup there is no fallback chain: a missing or unreadable eth0 file
        // gives an empty string.
        return getMacBehind6("eth0")
    }

    /**
     * Get MAC address by reading from /sys/class/net
     */
    private fun getMacAddresss(): String {
        var macAddress = "02:00:00:00:00:00"

        try {
            // Only the file's first line is taken, and only IOException is caught here, on which
            // the marker is returned.
            val reader = BufferedReader(FileReader(File("/sys/class/net/wlan0/address")))
            macAddress = reader.readLine()
        } catch (ex: IOException) {
            ex.printStackTrace()

        }

        return macAddress
    }


    private fun getMacBehind6(interfaceName: String): String {

        var macAddress = ""


        try {
            val reader = File("/sys/class/net/" + interfaceName + "/address")
            val fileContent = reader.readText()
            macAddress = fileContent.trim()
        } catch (e: java.lang.Exception) {
        }



        return macAddress
    }

    /**
     * Default method using WifiManager
     */
    @SuppressLint("MissingPermission")
    private fun getMacDefault(): String {
        val wimanager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        var wInfo: WifiInfo? = null
        try {
            // A failure here leaves wInfo null, which maps to the marker.
            wInfo = wimanager.connectionInfo
        } catch (e: java.lang.Exception) {
        }

        if (wInfo == null) {
            return "02:00:00:00:00:00"
        } else {
            var macAddress = wInfo.getMacAddress()
            if (macAddress.length > 0) {
                // Uppercases the reported address, so "aa:bb:cc:dd:ee:ff" becomes
                // "AA:BB:CC:DD:EE:FF"; an empty value is returned unchanged.
                macAddress = macAddress.uppercase(Locale.ENGLISH)
            }
            return macAddress
        }
    }

    /**
     * Loop through network interfaces to find wlan0 MAC
     */
    private fun getMacFromHardware(): String {
        try {
            val all = NetworkInterface.getNetworkInterfaces()
            for (nif in Collections.list(all)) {
                // Only an interface named wlan0, in any letter case, is considered; one with a
                // null or empty hardware address is skipped.
                if (!nif.getName().equals("wlan0", ignoreCase = true)) continue

                val macBytes = nif.hardwareAddress
                if (macBytes == null || macBytes.isEmpty()) continue

                val res1 = StringBuilder()
                for (b in macBytes) {
                    // Java's %x treats a negative byte as unsigned, so byte -86 becomes "aa:". Six
                    // bytes give 18 characters before the trailing colon is removed.
                    res1.append(String.format("%02x:", b))
                }

                if (res1.length > 0) {
                    res1.deleteCharAt(res1.length - 1)
                }
                return res1.toString()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return "02:00:00:00:00:00"
    }
    
    fun getMacByReflection(): String {
        // Stays the marker when either reflective lookup or invoke throws, or when the result is
        // not a String.
        var MAC = "02:00:00:00:00:00"
        val wim =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        try {
            val m = wim.javaClass.getDeclaredMethod("getWifiService")
            val wifiService = m.invoke(wim)
            val m2 = wifiService.javaClass.getDeclaredMethod("getMacAddress")
            MAC = m2.invoke(wifiService) as String
        } catch (e: java.lang.Exception) {
        }
        return MAC
    }


    /**
     * A null interfaceName matches the first interface enumerated. Hex is uppercase here. An empty
     * string is returned when the first matching interface has no hardware address, when none
     * match, or on any exception.
     */
    fun getMACAddress(interfaceName: String?): String {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                if (interfaceName != null) {
                    if (!intf.name.equals(interfaceName, ignoreCase = true)) continue
                }
                val mac = intf.hardwareAddress
                    ?: return ""
                val buf = StringBuilder()
                for (aMac in mac) buf.append(String.format("%02X:", aMac))
                if (buf.isNotEmpty()) buf.deleteCharAt(buf.length - 1)
                return buf.toString()
            }
        } catch (ignored: Exception) {
        }
        return ""
    }

    /**
     * Alternative method to get MAC address using network interfaces
     */
    fun getMacAddr(): String {
        // Repeats getMacFromHardware step for step: wlan0 only, lowercase hex, and the marker when
        // no usable interface is found or enumeration throws.
        try {
            val all = NetworkInterface.getNetworkInterfaces()
            for (nif in Collections.list(all)) {
                if (!nif.getName().equals("wlan0", ignoreCase = true)) continue

                val macBytes = nif.getHardwareAddress()
                if (macBytes == null || macBytes.isEmpty()) continue

                val res1 = StringBuilder()
                for (b in macBytes) {
                    res1.append(String.format("%02x:", b))
                }

                if (res1.length > 0) {
                    res1.deleteCharAt(res1.length - 1)
                }
                return res1.toString()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return "02:00:00:00:00:00"
    }
}
