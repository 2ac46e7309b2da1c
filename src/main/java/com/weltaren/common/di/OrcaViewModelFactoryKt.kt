package com.weltaren.common.di
