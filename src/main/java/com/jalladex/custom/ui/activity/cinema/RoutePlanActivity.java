/*
 * Shows route options between the device location and one cinema, using the Baidu route planning
 * search. The cinema arrives as an intent extra, and the tabs set routeType to transit, driving or
 * walking. The swap button flips fromMyLocation, which decides which point is the start.
 * searchRoute sends the query, and the listener callbacks refill the shared routeLines list and
 * rebuild the list adapter. Tapping a row opens the route detail screen. A message posted to
 * routeHandler hands the current mode and direction to the external Baidu Map app, and if that
 * fails an install prompt is shown.
 */
package com.jalladex.custom.ui.activity.cinema;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.jalladex.custom.R;
import com.jalladex.custom.entity.City;
import com.jalladex.custom.net.entity.CinemaData;
import com.jalladex.custom.ui.BaseActivity;

import util.CommonUtils;
import util.StringUtil;
import util.ToastUtil;

import java.util.ArrayList;

import adapter.RouteLineAdapter;

import tools.LogUtil;

import app.AppContext;

/**
 * @Description 查看路线
 */
public class RoutePlanActivity extends BaseActivity implements View.OnClickListener, OnGetRoutePlanResultListener {
    /**
     * These views are bound in initView. updateEndpointLabels, the result callbacks and the click
     * handlers all write to them, so they must be bound before any of those run.
     */
    public TextView myLocationText, cinemaAddressText;
    public ImageView switchButton;
    public RelativeLayout carLayout, busLayout, walkLayout;
    public ImageView carIcon, carBottomIcon, busIcon, busBottomIcon, walkIcon, walkBottomIcon;
    public ListView routeList;
    
    /**
     * Set only from the "CINEMA_MAP" intent extra. Its name labels one endpoint, and its lat and
     * lng strings are parsed as the cinema point by searchRoute and openExternalMapRoute.
     */
    public CinemaData cinemaData;
    public RouteLineAdapter routeAdapter;
    /**
     * One list kept for the activity's life. Each search that returns lines clears and refills it,
     * then builds a new RouteLineAdapter over it, so row positions index straight into it.
     */
    public ArrayList<RouteLine> routeLines = new ArrayList<>();
    /**
     * Created in initData and released in onDestroy; the null check there covers a destroy before
     * initData has run.
     */
    public RoutePlanSearch routeSearch = null;
    /**
     * Also passed to the adapter as its mode and picks which external route to open;
     * selectRouteType and openExternalMapRoute treat any value other than 1 or 2 as walking.
     */
    public int routeType = 1;// 路线规划，1=公交，2=驾车，3=步行
    /**
     * Handed to every RouteLineAdapter. Any message it gets, whatever its fields, opens the
     * external map route for the current routeType and direction.
     */
    @SuppressLint("HandlerLeak")
    public Handler routeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            openExternalMapRoute();
        }
    };
    /**
     * Changed only through updateEndpointLabels; when it is false, searchRoute and
     * openExternalMapRoute use the cinema as the start and the device as the end.
     */
    public boolean fromMyLocation = true;// 从我的位置出发，反之到我的位置

    @Override
    public int getLayoutId() {
        return R.layout.activity_cinema_map_route_plan;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initData() {
        mNavBarLayout.setHomeAsUp(this);
        mNavBarLayout.setTitle("查看路线");

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("CINEMA_MAP")) {
            cinemaData = (CinemaData) intent.getSerializableExtra("CINEMA_MAP");
        }

        // Labels are written only when cinema data arrived, because updateEndpointLabels reads
        // cinemaData.name.
        if (cinemaData != null)
            updateEndpointLabels(true);

        // 初始化百度地图路线规划
        routeSearch = RoutePlanSearch.newInstance();
        // The activity receives every result, so each search sent through routeSearch ends in one
        // of the onGet...Result callbacks below.
        routeSearch.setOnGetRoutePlanResultListener(this);

        City city = AppContext.getInstance().locationData.getCity();
        // searchRoute repeats this check, so with no city name no search runs, either here or from
        // later tab taps.
        if (city == null || !StringUtil.isNotEmpty(city.name))
            return;
        String cityname = city.name;

        // Transit first, matching the tab that initView selects.
        searchRoute(1);

        LogUtil.d(tag, " cityname = " + cityname + " stnode = " + AppContext.getInstance().locationData.getAddress() + " enNode = " + cinemaAddressText.getText().toString());

    }

    @Override
    public void onDestroy() {
        if (routeSearch != null)
            routeSearch.destroy();
        super.onDestroy();
    }

    @Override
    public void initView() {
        routeList = (ListView) findViewById(R.id.lv_route);
        myLocationText = (TextView) findViewById(R.id.tv_my_location);
        cinemaAddressText = (TextView) findViewById(R.id.tv_cinema_address);
        switchButton = (ImageView) findViewById(R.id.iv_qihuan);
        carLayout = (RelativeLayout) findViewById(R.id.rl_car);
        carIcon = (ImageView) findViewById(R.id.iv_car);
        carBottomIcon = (ImageView) findViewById(R.id.iv_car_bottom);
        busLayout = (RelativeLayout) findViewById(R.id.rl_bus);
        busIcon = (ImageView) findViewById(R.id.iv_bus);
        busBottomIcon = (ImageView) findViewById(R.id.iv_bus_bottom);
        walkLayout = (RelativeLayout) findViewById(R.id.rl_walk);
        walkIcon = (ImageView) findViewById(R.id.iv_walk);
        walkBottomIcon = (ImageView) findViewById(R.id.iv_walk_bottom);

        // Selecting transit here keeps the highlighted tab in step with the first search that
        // initData starts.
        selectRouteType(1);// 默认为公交
        routeList.setVisibility(View.VISIBLE);

        switchButton.setOnClickListener(this);
        carLayout.setOnClickListener(this);
        busLayout.setOnClickListener(this);
        walkLayout.setOnClickListener(this);
        routeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The full route name is read from the tag of the row's tv_route_name view, not
                // from its visible text.
                String routeFullName = (String) view.findViewById(R.id.tv_route_name).getTag(); // 获得路线的全名
                LogUtil.d(tag, " routeName = " + routeFullName);

                // position indexes routeLines, the same list the current adapter was built over,
                // so the tapped row and the passed route line match.
                if (RoutePlanActivity.this.routeType == 3) {
                    CommonUtils.startRouteDetail(RoutePlanActivity.this, RoutePlanActivity.this.routeType, RoutePlanActivity.this.routeLines.get(position), routeFullName);
                } else {
                    CommonUtils.startRouteDetail(RoutePlanActivity.this, RoutePlanActivity.this.routeType, RoutePlanActivity.this.routeLines.get(position), routeFullName);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_qihuan:// 交换两地
                // Flipping the direction and then searching again with the current routeType keeps
                // the list in step with the labels; for example, driving with fromMyLocation true
                // becomes a driving search from the cinema to the device.
                if (fromMyLocation) {
                    updateEndpointLabels(false);
                } else {
                    updateEndpointLabels(true);
                }

                searchRoute(routeType);// 重新搜索路径
                break;
            // Each tab first updates the icons and routeType, then searches, so the row clicks and
            // a later swap use the new mode.
            case R.id.rl_bus:// 公交
                selectRouteType(1);
                searchRoute(1);

                break;
            case R.id.rl_car:// 驾车
                selectRouteType(2);
                searchRoute(2);
                break;
            case R.id.rl_walk:// 步行
                selectRouteType(3);
                searchRoute(3);
                break;
            default:
                break;
        }

    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result) {
        // Dismissing first closes the dialog opened by searchRoute on every outcome, including
        // errors.
        dismissProgressDialog();
        LogUtil.d(tag, "onGetWalkingRouteResult============");
        handleSearchResult(result);

        // handleSearchResult has already hidden the list and shown its generic toast for this
        // error, so this adds a more specific toast and leaves routeLines as it was.
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            // 起终点或途经点地址有岐义
            // 当检索结果有歧义时，返回结果包含建议检索信息，可以通过result.getSuggestAddrInfo()获取建议检索信息

            ToastUtil.showToast("起终点或途经点地址有岐义");
            return;
        }

        // Only a clean result replaces the list; other error codes were handled by
        // handleSearchResult alone.
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            int routeSize = result.getRouteLines().size();

            // When the search returns zero routes, the previous list and adapter are cleared and
            // a toast is shown.
            if (routeLines != null) {
                if (routeSize > 0) {
                    routeLines.clear();
                    routeLines.addAll(result.getRouteLines());
                    // Mode 3 matches routeType for walking, and routeHandler lets the adapter
                    // start openExternalMapRoute.
                    routeAdapter = new RouteLineAdapter(routeLines, RoutePlanActivity.this, 3, routeHandler);
                    routeList.setAdapter(routeAdapter);
                } else {
                    routeLines.clear();
                    routeList.setAdapter(null);
                    ToastUtil.showToast("没有查询到路线");
                }

            }
        }

    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult result) {
        dismissProgressDialog();
        LogUtil.d(tag, "onGetTransitRouteResult============");
        handleSearchResult(result);

        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            // 起终点或途经点地址有岐义
            // 当检索结果有歧义时，返回结果包含建议检索信息，可以通过result.getSuggestAddrInfo()获取建议检索信息

            ToastUtil.showToast("起终点或途经点地址有岐义");
            return;
        }


        // Same flow as the walking callback: with lines, replace the list; with none, clear it and
        // drop the adapter.
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            result.getTaxiInfo();
            result.getSuggestAddrInfo();

            if (result.getRouteLines().size() > 0) {
                routeLines.clear();
                routeLines.addAll(result.getRouteLines());

                // Mode 1 matches routeType for transit.
                routeAdapter = new RouteLineAdapter(routeLines, RoutePlanActivity.this, 1, routeHandler);
                routeList.setAdapter(routeAdapter);
            } else {
                routeLines.clear();
                routeList.setAdapter(null);
                ToastUtil.showToast("没有查询到路线");
            }

        }
    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult result) {
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        dismissProgressDialog();
        LogUtil.d(tag, "onGetDrivingRouteResult============");
        handleSearchResult(result);

        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            // 起终点或途经点地址有岐义
            // 当检索结果有歧义时，返回结果包含建议检索信息，可以通过result.getSuggestAddrInfo()获取建议检索信息

            ToastUtil.showToast("起终点或途经点地址有岐义");
            return;
        }

        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            int routeSize = result.getRouteLines().size();

            LogUtil.d(tag, "onGetDrivingRouteResult============  routeSize = " + routeSize + " adapter = " + routeAdapter);
            if (routeSize > 0) {
                routeLines.clear();
                routeLines.addAll(result.getRouteLines());
                // Mode 2 matches routeType for driving.
                routeAdapter = new RouteLineAdapter(routeLines, RoutePlanActivity.this, 2, routeHandler);
                routeList.setAdapter(routeAdapter);
            } else {
                routeLines.clear();
                routeList.setAdapter(null);
                ToastUtil.showToast("没有查询到路线");
            }

        }
    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult result) {
    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult result) {
        // No biking search is sent from this class; this only closes the progress dialog.
        dismissProgressDialog();
        LogUtil.d(tag, "onGetBikingRouteResult============");
    }

    /**
     * This is the first step of each result callback. A null result or any error code hides the
     * list and shows a toast, and only NO_ERROR shows it again. routeLines is left alone, so a
     * hidden list still holds the previous adapter.
     */
    private void handleSearchResult(SearchResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {

            ToastUtil.showToast("抱歉，未找到结果");
            routeList.setVisibility(View.GONE);
            return;
        }

        routeList.setVisibility(View.VISIBLE);

    }

    /**
     * @Description 路线搜索
     */
    private void searchRoute(int which) {
        // The function returns before showing the progress dialog when no city name is known, so
        // no callback follows. Otherwise it parses the device coordinates from the locationData
        // strings and the cinema coordinates from cinemaData. Double.parseDouble throws
        // NumberFormatException on text that is not a number.
        PlanNode startNode = null;
        PlanNode endNode = null;

        City city = AppContext.getInstance().locationData.getCity();
        if (city == null || !StringUtil.isNotEmpty(city.name))
            return;
        String cityname = city.name;
        showProgressDialog();

        double stlat = Double.parseDouble(AppContext.getInstance().locationData.getLatitude());
        double stlng = Double.parseDouble(AppContext.getInstance().locationData.getLongitude());
        startNode = PlanNode.withLocation(new LatLng(stlat, stlng));

        double enlat = Double.parseDouble(cinemaData.lat);
        double enlng = Double.parseDouble(cinemaData.lng);
        endNode = PlanNode.withLocation(new LatLng(enlat, enlng));

        // For example, which=2 with fromMyLocation false sends a driving search from the cinema to
        // the device. A which outside 1 to 3 sends no search.
        if (which == 1) {
            // The transit and driving options carry the city name, while the walking option is
            // sent with only its two points.
            if (fromMyLocation)
                routeSearch.transitSearch((new TransitRoutePlanOption()).from(startNode).city(cityname)
                        .to(endNode));
            else
                routeSearch.transitSearch((new TransitRoutePlanOption()).from(endNode).city(cityname)
                        .to(startNode));
        } else if (which == 2) {
            if (fromMyLocation)
                routeSearch.drivingSearch((new DrivingRoutePlanOption()).currentCity(cityname)
                        .from(startNode).to(endNode));
            else
                routeSearch.drivingSearch((new DrivingRoutePlanOption()).currentCity(cityname)
                        .from(endNode).to(startNode));
        } else if (which == 3) {
            if (fromMyLocation)
                routeSearch.walkingSearch((new WalkingRoutePlanOption()).from(startNode).to(endNode));
            else
                routeSearch.walkingSearch((new WalkingRoutePlanOption()).from(endNode).to(startNode));
        }

    }

    /**
     * @Description 出发地和目的地地址切换
     */
    private void updateEndpointLabels(boolean fromMyLocation) {
        // The parameter shares the field's name, so this assignment is what records the direction
        // for searchRoute and openExternalMapRoute.
        this.fromMyLocation = fromMyLocation;

        // The fixed "my location" text sits on whichever side the device point is.
        // openExternalMapRoute later reads these two labels as the start and end names.
        if (fromMyLocation) {
            myLocationText.setText("我的位置");
            cinemaAddressText.setText(cinemaData.name);
        } else {
            myLocationText.setText(cinemaData.name);
            cinemaAddressText.setText("我的位置");
        }
    }

    /**
     * @Description 选择路线方式
     */
    private void selectRouteType(int which) {
        // All three tabs are reset first, so exactly one tab ends up highlighted. Any value other
        // than 1 or 2 highlights walking.
        routeType = which;
        busIcon.setSelected(false);
        carIcon.setSelected(false);
        walkIcon.setSelected(false);
        busBottomIcon.setVisibility(View.GONE);
        carBottomIcon.setVisibility(View.GONE);
        walkBottomIcon.setVisibility(View.GONE);
        if (which == 1) {
            busIcon.setSelected(true);
            busBottomIcon.setVisibility(View.VISIBLE);
        } else if (which == 2) {
            carIcon.setSelected(true);
            carBottomIcon.setVisibility(View.VISIBLE);
        } else {
            walkIcon.setSelected(true);
            walkBottomIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 提示未安装百度地图app或app版本过低
     */
    public void showInstallMapDialog() {
        // Shown from openExternalMapRoute when opening the route throws. Confirming asks
        // OpenClientUtil to fetch the latest Baidu Map app, and cancelling only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                OpenClientUtil.getLatestBaiduMapApp(RoutePlanActivity.this);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 启动百度地图路线规划
     */
    public void openExternalMapRoute() {
        // 构建 导航参数
        RouteParaOption para = null;

        // 处理已经选择要去的路线
        City city = AppContext.getInstance().locationData.getCity();
        // para stays null when no city name is known and is passed on unchanged to the open call
        // below.
        if (city != null && StringUtil.isNotEmpty(city.name)) {
            // 起点
            double stlat = Double.parseDouble(AppContext.getInstance().locationData.getLatitude());
            double stlng = Double.parseDouble(AppContext.getInstance().locationData.getLongitude());
            LatLng stNode = new LatLng(stlat, stlng);
            // 终点
            double endlat = Double.parseDouble(cinemaData.lat);
            double endlng = Double.parseDouble(cinemaData.lng);
            LatLng endNode = new LatLng(endlat, endlng);

            // For example, with fromMyLocation false the start point is the cinema's coordinates.
            // The start name is then myLocationText, which updateEndpointLabels set to the cinema
            // name, so names and points stay paired.
            if (fromMyLocation)
                para = new RouteParaOption().startPoint(stNode).endPoint(endNode);
            else
                para = new RouteParaOption().startPoint(endNode).endPoint(stNode);

            para.startName(myLocationText.getText().toString()).endName(
                    cinemaAddressText.getText().toString()).cityName(city.name);
        }

        // 设置是否支持Web路线规划
        BaiduMapRoutePlan.setSupportWebRoute(true);
        // Any exception from the open call is treated as the map app being missing or too old, and
        // the install prompt is shown.
        try {
            if (routeType == 1) {// 公交
                BaiduMapRoutePlan.openBaiduMapTransitRoute(para, this);
            } else if (routeType == 2) {// 驾车
                BaiduMapRoutePlan.openBaiduMapDrivingRoute(para, this);
            } else {// 步行
                BaiduMapRoutePlan.openBaiduMapWalkingRoute(para, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showInstallMapDialog();
        }

        // Runs after both a successful open and a caught failure.
        BaiduMapRoutePlan.finish(this);
    }
}
